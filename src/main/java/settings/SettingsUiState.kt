package settings

/**
 * The settings screen's state. So far only its copy in MainActivityCallbacks (kind 11) uses it,
 * by position, so the fields are named by position and typed as that copy gives them.
 */
data class SettingsUiState(
    val p0: Boolean = false,
    val p1: Boolean = false,
    val p2: Any? = null,
    val p3: Any? = null,
    val p4: List<Any?> = emptyList(),
    val p5: List<Any?> = emptyList(),
    val p6: Int = 0,
    val p7: Boolean = false,
    val p8: Any? = null,
    val p9: Any? = null,
    val p10: Any? = null,
    val p11: Boolean = false,
    val p12: Boolean = false,
    val p13: Any? = null,
    val p14: Int = 0,
    val p15: Any? = null,
    val p16: Any? = null,
) {
    /**
     * Bit i of mask keeps field pi; positions follow constructor order, so adding or reordering a
     * field shifts every later bit.
     */
    companion object {
        /** copy: each bit set in [mask] keeps that field of [state] instead of the value given. */
        @JvmStatic
        fun copyOf(
            state: SettingsUiState, p0: Boolean, p1: Boolean, p2: Any?, p3: Any?, p4: List<Any?>,
            p5: List<Any?>, p6: Int, p7: Boolean, p8: Any?, p9: Any?, p10: Any?, p11: Boolean,
            p12: Boolean, p13: Any?, p14: Int, p15: Any?, p16: Any?, mask: Int
        ): SettingsUiState {
            // Example: mask 0x3 keeps p0 and p1 and takes p2 through p16 from the arguments; bits
            // above 16 are ignored.
            fun keep(i: Int) = mask and (1 shl i) != 0
            // Unlike ActivityUiState's copy, every field has an argument, so mask 0 takes every
            // value from the arguments.
            return SettingsUiState(
                if (keep(0)) state.p0 else p0, if (keep(1)) state.p1 else p1,
                if (keep(2)) state.p2 else p2, if (keep(3)) state.p3 else p3,
                if (keep(4)) state.p4 else p4, if (keep(5)) state.p5 else p5,
                if (keep(6)) state.p6 else p6, if (keep(7)) state.p7 else p7,
                if (keep(8)) state.p8 else p8, if (keep(9)) state.p9 else p9,
                if (keep(10)) state.p10 else p10, if (keep(11)) state.p11 else p11,
                if (keep(12)) state.p12 else p12, if (keep(13)) state.p13 else p13,
                if (keep(14)) state.p14 else p14, if (keep(15)) state.p15 else p15,
                if (keep(16)) state.p16 else p16,
            )
        }
    }
}
