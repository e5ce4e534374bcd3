package app.balloon.compose;

import app.dial.DialState;
import settings.TimerConfig;
import ui.ScreenComposables;

/**
 * Restart lambda for the archived labels screen, capturing insets, state, style, config, palette
 * and three callbacks.
 */
public final class ArchivedLabelsScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DialState dialState;
    public final TimerConfig labelsConfig;
    public final kotlin.jvm.functions.Function0<Object> onCloseClick;
    public final kotlin.jvm.functions.Function0<Object> onControlsClick;
    public final kotlin.jvm.functions.Function0<Object> onInfoClick;
    public final U2.e_2 palette;
    public final SettingsUiState timerStyle;
    public final androidx.compose.ui.Modifier toolbarWindowInsets;
    public final androidx.compose.ui.Modifier windowInsets;
    public final int changed;
    /**
     * Bitmask of parameters the original call left at their default values; it must be replayed
     * alongside the changed bits.
     */
    public final int defaults;

    public ArchivedLabelsScreenContent(androidx.compose.ui.Modifier windowInsets, androidx.compose.ui.Modifier toolbarWindowInsets, DialState dialState, SettingsUiState timerStyle, TimerConfig labelsConfig, U2.e_2 palette, kotlin.jvm.functions.Function0<Object> onCloseClick, kotlin.jvm.functions.Function0<Object> onInfoClick, kotlin.jvm.functions.Function0<Object> onControlsClick, int changed, int defaults) {
        this.windowInsets = windowInsets;
        this.toolbarWindowInsets = toolbarWindowInsets;
        this.dialState = dialState;
        this.timerStyle = timerStyle;
        this.labelsConfig = labelsConfig;
        this.palette = palette;
        this.onCloseClick = onCloseClick;
        this.onInfoClick = onInfoClick;
        this.onControlsClick = onControlsClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 1 forces recomposition; the defaults mask is passed through untouched so
        // defaulted parameters stay defaulted.
        int changed = U.d_2.Y(this.changed | 1);
        kotlin.jvm.functions.Function0<Object> onControlsClick = this.onControlsClick;
        int defaults = this.defaults;
        ScreenComposables.archivedLabelsScreen(this.windowInsets, this.toolbarWindowInsets, this.dialState, this.timerStyle, this.labelsConfig, this.palette, this.onCloseClick, this.onInfoClick, onControlsClick, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
