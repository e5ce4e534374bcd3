/*
 * Restart function for the settings screen. It holds seven captured values and replays
 * ScreenComposables.settingsScreen with them, taking its flags from the stored changed value
 * rather than from invoke's argument.
 */
package app.balloon.compose;

import ui.ScreenComposables;

public final class SettingsScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean hapticFeedback;
    public final boolean gestureDebounce;
    public final int initialPage;
    public final int jumpSize;
    public final long mainUndoTimeout;
    public final long swipeVelocityThreshold;
    public final int changed;

    /**
     * The two longs and the two ints sit next to each other, so a mix-up within either pair
     * compiles. Keep constructor, field and call order aligned.
     */
    public SettingsScreenContent(boolean hapticFeedback, boolean gestureDebounce, int initialPage, int jumpSize, long mainUndoTimeout, long swipeVelocityThreshold, int changed) {
        this.hapticFeedback = hapticFeedback;
        this.gestureDebounce = gestureDebounce;
        this.initialPage = initialPage;
        this.jumpSize = jumpSize;
        this.mainUndoTimeout = mainUndoTimeout;
        this.swipeVelocityThreshold = swipeVelocityThreshold;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Example: stored changed 8 gives Y(9); stored 1 stays Y(1) because bit 0 is already set.
        int changed = U.d_2.Y(this.changed | 1);
        ScreenComposables.settingsScreen(this.hapticFeedback, this.gestureDebounce, this.initialPage, this.jumpSize, this.mainUndoTimeout, this.swipeVelocityThreshold, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
