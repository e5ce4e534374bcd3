package app.balloon.compose

/**
 * The main screen's state: the stored dashboard settings SettingsStateUpdater
 * copies in (kind 0) and a count (kind 1). The fields are named by what the updater passes.
 */
data class SettingsUiState(
    val isLoading: Boolean = true,
    /** The dial's selected sector. */
    val selection: Any? = null,
    val mode: Any? = null,
    val enabled: Boolean = false,
    val visible: Boolean = false,
    val active: Boolean = false,
    val checked: Boolean = false,
    /** Whether the timer's details show. */
    val expanded: Boolean = false,
    val count: Int = 0,
    val since: Long = 0,
    val locked: Boolean = false,
    val pinned: Boolean = false,
    val highlighted: Boolean = false,
) {
    companion object {
        /** copy: each bit i set in [mask] keeps field i of [state] instead of the value given. */
        @JvmStatic
        fun copy(
            state: SettingsUiState, isLoading: Boolean, selection: Any?, mode: Any?, enabled: Boolean, visible: Boolean,
            active: Boolean, checked: Boolean, expanded: Boolean, count: Int, since: Long, locked: Boolean,
            pinned: Boolean, highlighted: Boolean, mask: Int,
        ): SettingsUiState {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return SettingsUiState(
                if (keep(0)) state.isLoading else isLoading, if (keep(1)) state.selection else selection,
                if (keep(2)) state.mode else mode, if (keep(3)) state.enabled else enabled,
                if (keep(4)) state.visible else visible, if (keep(5)) state.active else active,
                if (keep(6)) state.checked else checked, if (keep(7)) state.expanded else expanded,
                if (keep(8)) state.count else count, if (keep(9)) state.since else since,
                if (keep(10)) state.locked else locked, if (keep(11)) state.pinned else pinned,
                if (keep(12)) state.highlighted else highlighted,
            )
        }
    }
}

/** The bottom panel's count and whether a session is under way. */
data class PanelState(val count: Int, val isActive: Boolean)
