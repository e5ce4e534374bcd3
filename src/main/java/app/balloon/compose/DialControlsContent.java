/*
 * Restart function for the dial controls. It replays ScreenComposables.dialControls with
 * everything captured at construction, including the first call's changed and defaults values.
 * Only changed is adjusted on each replay, while defaults is forwarded exactly as given.
 */
package app.balloon.compose;

import app.dial.DialState;
import settings.TimerConfig;
import ui.ScreenComposables;

/**
 * Restart lambda for the dial controls, capturing two modifiers, dial and UI state,
 * settings, status and three callbacks.
 */
public final class DialControlsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DialState dialState;
    public final TimerConfig settings;
    public final kotlin.jvm.functions.Function0<Object> onPrimaryClick;
    public final kotlin.jvm.functions.Function0<Object> onSettingsClick;
    public final kotlin.jvm.functions.Function0<Object> onSecondaryClick;
    public final app.device.DeviceStatus status;
    public final SettingsUiState uiState;
    public final androidx.compose.ui.Modifier gestureModifier;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order is not field order: the two Modifiers come first and the callbacks run
     * primary, secondary, settings. Swapping the two Modifiers or any two callbacks still
     * compiles, so callers must keep this order.
     */
    public DialControlsContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier gestureModifier, DialState dialState, SettingsUiState uiState, TimerConfig settings, app.device.DeviceStatus status, kotlin.jvm.functions.Function0<Object> onPrimaryClick, kotlin.jvm.functions.Function0<Object> onSecondaryClick, kotlin.jvm.functions.Function0<Object> onSettingsClick, int changed, int defaults) {
        this.modifier = modifier;
        this.gestureModifier = gestureModifier;
        this.dialState = dialState;
        this.uiState = uiState;
        this.settings = settings;
        this.status = status;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onSettingsClick = onSettingsClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Example: a stored changed of 0 becomes Y(1) and a stored 4 becomes Y(5); invoke's second
        // argument is ignored.
        int changed = U.d_2.Y(this.changed | 1);
        // The callbacks are passed in constructor order, primary, secondary, settings, which
        // differs from how the fields are declared.
        ScreenComposables.dialControls(this.modifier, this.gestureModifier, this.dialState, this.uiState, this.settings, this.status, this.onPrimaryClick, this.onSecondaryClick, this.onSettingsClick, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
