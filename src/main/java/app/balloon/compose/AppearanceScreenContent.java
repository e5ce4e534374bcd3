/*
 * Restart function for the appearance screen. It keeps the five screen arguments and the first
 * call's changed flags, and replays ScreenComposables.appearanceScreen with them whenever a
 * composer invokes it.
 */
package app.balloon.compose;

import ui.ScreenComposables;

public final class AppearanceScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean clockHideAmPm;
    public final long clockTextScale;
    public final boolean clockTwentyFourHour;
    public final boolean dialDynamicChecked;
    public final long dialStrokeWidth;
    /**
     * Flags from the first call, reused unchanged on every replay.
     */
    public final int changed;

    public AppearanceScreenContent(boolean clockTwentyFourHour, boolean clockHideAmPm, boolean dialDynamicChecked, long dialStrokeWidth, long clockTextScale, int changed) {
        this.clockTwentyFourHour = clockTwentyFourHour;
        this.clockHideAmPm = clockHideAmPm;
        this.dialDynamicChecked = dialDynamicChecked;
        this.dialStrokeWidth = dialStrokeWidth;
        this.clockTextScale = clockTextScale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // invoke's own second argument is unboxed and dropped. The stored flags are ORed with 1
        // and passed through Y, so stored 6 goes in as 7 and stored 0 as 1.
        int changed = U.d_2.Y(this.changed | 1);
        ScreenComposables.appearanceScreen(this.clockTwentyFourHour, this.clockHideAmPm, this.dialDynamicChecked, this.dialStrokeWidth, this.clockTextScale, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
