/*
 * Replays ScreenComposables.timerFace with the captured modifier, dial state, two colors, config,
 * expanded flag and two callbacks, in constructor order. On every invoke the stored changed flags
 * are ORed with 1 and passed through U.d_2.Y. invoke's own second argument is unboxed and
 * discarded.
 */
package app.balloon.compose;

import app.dial.DialState;
import settings.TimerConfig;
import ui.ScreenComposables;

/**
 * Restart lambda for the timer face; it captures both colors, the config and the two click
 * callbacks.
 */
public final class TimerFaceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final long color2;
    public final boolean detailsExpanded;
    public final DialState dialState;
    public final TimerConfig timerConfig;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0<Object> onInfoClick;
    public final kotlin.jvm.functions.Function0<Object> onEditClick;
    public final int changed;

    /**
     * color and color2 are both long and the two callbacks are both Function0, so a swap within
     * either pair compiles unnoticed. The call keeps color before color2 and onInfoClick before
     * onEditClick.
     */
    public TimerFaceContent(androidx.compose.ui.Modifier modifier, DialState dialState, long color, long color2, TimerConfig timerConfig, boolean detailsExpanded, kotlin.jvm.functions.Function0<Object> onInfoClick, kotlin.jvm.functions.Function0<Object> onEditClick, int changed) {
        this.modifier = modifier;
        this.dialState = dialState;
        this.color = color;
        this.color2 = color2;
        this.timerConfig = timerConfig;
        this.detailsExpanded = detailsExpanded;
        this.onInfoClick = onInfoClick;
        this.onEditClick = onEditClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Example: stored changed 6 replays as Y(7).
        int changed = U.d_2.Y(this.changed | 1);
        ScreenComposables.timerFace(this.modifier, this.dialState, this.color, this.color2, this.timerConfig, this.detailsExpanded, this.onInfoClick, this.onEditClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
