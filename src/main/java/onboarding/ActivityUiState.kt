package onboarding

import settings.ThemeMode

/** What the activity shows and how: loading, the timer's state and the settings it follows. */
data class ActivityUiState(
    val isLoading: Boolean,
    val keepScreenOn: Boolean,
    val isActive: Boolean,
    val isWorkSession: Boolean,
    val isFinished: Boolean,
    val dynamicColor: Boolean,
    val themeMode: ThemeMode,
    val showWhenLocked: Boolean,
    val trueBlackMode: Boolean,
    val fullscreenMode: Boolean,
    val dndDuringWork: Boolean,
    val showOnboarding: Boolean,
) {
    /**
     * Bit positions follow the constructor's field order, so inserting or reordering a field
     * shifts every later bit for all callers.
     */
    companion object {
        /**
         * A copy of [state] taking the arguments for the fields after isLoading; a set bit i of
         * [mask] keeps field i as it is. Field 0, isLoading, has no argument: it is cleared unless
         * bit 0 keeps it.
         */
        @JvmStatic
        fun copy(
            state: ActivityUiState, keepScreenOn: Boolean, isActive: Boolean, isWorkSession: Boolean,
            isFinished: Boolean, dynamicColor: Boolean, themeMode: ThemeMode?, showWhenLocked: Boolean,
            trueBlackMode: Boolean, fullscreenMode: Boolean, dndDuringWork: Boolean, showOnboarding: Boolean, mask: Int,
        ): ActivityUiState {
            // Example: mask 0x41 (bits 0 and 6) keeps isLoading and themeMode and takes every
            // other field from the arguments.
            fun keep(i: Int) = mask and (1 shl i) != 0
            // themeMode may be null only when bit 6 is set; otherwise the !! throws
            // NullPointerException.
            return ActivityUiState(
                if (keep(0)) state.isLoading else false,
                if (keep(1)) state.keepScreenOn else keepScreenOn,
                if (keep(2)) state.isActive else isActive,
                if (keep(3)) state.isWorkSession else isWorkSession,
                if (keep(4)) state.isFinished else isFinished,
                if (keep(5)) state.dynamicColor else dynamicColor,
                if (keep(6)) state.themeMode else themeMode!!,
                if (keep(7)) state.showWhenLocked else showWhenLocked,
                if (keep(8)) state.trueBlackMode else trueBlackMode,
                if (keep(9)) state.fullscreenMode else fullscreenMode,
                if (keep(10)) state.dndDuringWork else dndDuringWork,
                if (keep(11)) state.showOnboarding else showOnboarding,
            )
        }
    }
}
