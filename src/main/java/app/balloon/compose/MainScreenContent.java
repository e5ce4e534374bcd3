package app.balloon.compose;

import home.MainScreen;

/**
 * Restart lambda for the main screen; the constructor's changed value is not stored.
 */
public final class MainScreenContent implements l4.e_2 {
    public final l4.a_2 $balloonTimeRequestsLimitClick;
    public final l4.a_2 $balloonTotalLimitClick;
    public final l4.a_2 $limitReachedClick;
    public final l4.a_2 $onLabelsClick;
    public final l4.a_2 $onSettingsClick;
    public final l4.a_2 $onStatsClick;
    public final int $state;

    /**
     * Six callbacks share one type, so swapping two at a call site compiles but wires the wrong
     * click.
     */
    public MainScreenContent(int state, l4.a_2 onLabelsClick, l4.a_2 onStatsClick, l4.a_2 onSettingsClick, l4.a_2 balloonTotalLimitClick, l4.a_2 balloonTimeRequestsLimitClick, l4.a_2 limitReachedClick, int changed) {
        this.$state = state;
        this.$onLabelsClick = onLabelsClick;
        this.$onStatsClick = onStatsClick;
        this.$onSettingsClick = onSettingsClick;
        this.$balloonTotalLimitClick = balloonTotalLimitClick;
        this.$balloonTimeRequestsLimitClick = balloonTimeRequestsLimitClick;
        this.$limitReachedClick = limitReachedClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.m_2 composer = (U.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only bit 1 is sent, so the replay forces recomposition without any stability bits.
        int changed = U.d_2.Y(1);
        l4.a_2 balloonTimeRequestsLimitClick = this.$balloonTimeRequestsLimitClick;
        l4.a_2 limitReachedClick = this.$limitReachedClick;
        MainScreen.content(this.$state, this.$onLabelsClick, this.$onStatsClick, this.$onSettingsClick, this.$balloonTotalLimitClick, balloonTimeRequestsLimitClick, limitReachedClick, composer, changed);
        return X3.z_2.a;
    }
}
