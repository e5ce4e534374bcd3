package home;

import app.balloon.compose.MainScreenContent;

/**
 * The main screen (MainScreenViewKt); [state] is 1 while the system bars are hidden. The six
 * clicks are only replayed: the dashboard opens its screens through the NavHost's navigator.
 */
public final class MainScreen {
    private MainScreen() {}

    public static void content(int state, kotlin.jvm.functions.Function0<Object> onLabelsClick, kotlin.jvm.functions.Function0<Object> onStatsClick, kotlin.jvm.functions.Function0<Object> onSettingsClick,
                               kotlin.jvm.functions.Function0<Object> balloonTotalLimitClick, kotlin.jvm.functions.Function0<Object> balloonTimeRequestsLimitClick,
                               kotlin.jvm.functions.Function0<Object> limitReachedClick, U.m_2 composer, int changed) {
        U.q_2 composerImpl = (U.q_2) ((U.q_2) composer).T(-1553046213);
        // Only state reaches the view, with changed 0. The six clicks reach only the
        // MainScreenContent below.
        MainScreenViewKt.MainScreenView(state, composerImpl.c, 0);
        U.q_2.Scope scope = composerImpl.r();
        if (scope != null) {
            // It keeps all seven arguments and the caller's changed flags. A null scope ends the
            // call.
            scope.d(new MainScreenContent(state, onLabelsClick, onStatsClick, onSettingsClick, balloonTotalLimitClick,
                    balloonTimeRequestsLimitClick, limitReachedClick, changed));
        }
    }
}
