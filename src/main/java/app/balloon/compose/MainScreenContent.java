/*
 * Restart function for the main screen. It stores an int state and six click callbacks and passes
 * them, with the composer, to MainScreen.content in the order they were given. The constructor's
 * changed argument is dropped, so every replay takes its flags from U.d_2.Y(1), whatever the first
 * call or invoke's second argument held.
 */
package app.balloon.compose;

import home.MainScreen;

public final class MainScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<Object> balloonTimeRequestsLimitClick;
    public final kotlin.jvm.functions.Function0<Object> balloonTotalLimitClick;
    public final kotlin.jvm.functions.Function0<Object> limitReachedClick;
    public final kotlin.jvm.functions.Function0<Object> onLabelsClick;
    public final kotlin.jvm.functions.Function0<Object> onSettingsClick;
    public final kotlin.jvm.functions.Function0<Object> onStatsClick;
    public final int state;

    /**
     * All six callbacks share the Function0 type, so swapping the three limit callbacks, or them
     * with the labels, stats and settings ones, compiles without notice.
     */
    public MainScreenContent(int state, kotlin.jvm.functions.Function0<Object> onLabelsClick, kotlin.jvm.functions.Function0<Object> onStatsClick, kotlin.jvm.functions.Function0<Object> onSettingsClick, kotlin.jvm.functions.Function0<Object> balloonTotalLimitClick, kotlin.jvm.functions.Function0<Object> balloonTimeRequestsLimitClick, kotlin.jvm.functions.Function0<Object> limitReachedClick, int changed) {
        this.state = state;
        this.onLabelsClick = onLabelsClick;
        this.onStatsClick = onStatsClick;
        this.onSettingsClick = onSettingsClick;
        this.balloonTotalLimitClick = balloonTotalLimitClick;
        this.balloonTimeRequestsLimitClick = balloonTimeRequestsLimitClick;
        this.limitReachedClick = limitReachedClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = U.d_2.Y(1);
        MainScreen.content(this.state, this.onLabelsClick, this.onStatsClick, this.onSettingsClick, this.balloonTotalLimitClick, this.balloonTimeRequestsLimitClick, this.limitReachedClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
