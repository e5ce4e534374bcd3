package home;

import app.balloon.compose.MainScreenContent;

/**
 * The main screen (MainScreenViewKt); [state] is 1 while the system bars are hidden. The six
 * clicks are only replayed: the dashboard opens its screens through the NavHost's navigator.
 */
public final class MainScreen {
    private MainScreen() {}

    public static void content(int state, l4.a_2 onLabelsClick, l4.a_2 onStatsClick, l4.a_2 onSettingsClick,
                               l4.a_2 balloonTotalLimitClick, l4.a_2 balloonTimeRequestsLimitClick,
                               l4.a_2 limitReachedClick, U.m_2 composer, int changed) {
        U.q_2 composerImpl = (U.q_2) ((U.q_2) composer).T(-1553046213);
        MainScreenViewKt.MainScreenView(state, composerImpl.c, 0);
        U.q_2.Scope scope = composerImpl.r();
        if (scope != null) {
            scope.d(new MainScreenContent(state, onLabelsClick, onStatsClick, onSettingsClick, balloonTotalLimitClick,
                    balloonTimeRequestsLimitClick, limitReachedClick, changed));
        }
    }
}
