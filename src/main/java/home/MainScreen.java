package home;

import app.balloon.compose.MainScreenContent;

/**
 * The main screen: its entries to labels, stats and settings (MainScreenViewKt); the balloon
 * clicks belong to the timer dial, which is not drawn here.
 */
public final class MainScreen {
    private MainScreen() {}

    public static void content(int state, l4.a_2 onLabelsClick, l4.a_2 onStatsClick, l4.a_2 onSettingsClick,
                               l4.a_2 balloonTotalLimitClick, l4.a_2 balloonTimeRequestsLimitClick,
                               l4.a_2 limitReachedClick, U.m_2 composer, int changed) {
        U.q_2 composerImpl = (U.q_2) ((U.q_2) composer).T(-1553046213);
        MainScreenViewKt.MainScreenView(onLabelsClick, onStatsClick, onSettingsClick, composerImpl.c, 0);
        U.q_2.Scope scope = composerImpl.r();
        if (scope != null) {
            scope.d(new MainScreenContent(state, onLabelsClick, onStatsClick, onSettingsClick, balloonTotalLimitClick,
                    balloonTimeRequestsLimitClick, limitReachedClick, changed));
        }
    }
}
