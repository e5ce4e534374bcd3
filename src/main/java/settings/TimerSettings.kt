package settings

/** The stored settings that the activity's state follows. */
data class TimerSettings(
    @JvmField val keepOn: Boolean,
    @JvmField val theme: Appearance,
    /** Whether onboarding is still to be shown. */
    @JvmField val index: Boolean,
    /** The main screen's dial selection. */
    @JvmField val selection: Any? = null,
    @JvmField val options: TimerOptions = TimerOptions(),
    @JvmField val locked: Boolean = false,
    @JvmField val pinned: Boolean = false,
    @JvmField val highlighted: Boolean = false,
) {
    /**
     * Unlike the outer class, no field here has a default, so each construction must pass all six.
     * As a data class, equality compares all six, the colorPrimary ThemeMode and each flag.
     */
    data class Appearance(
        @JvmField val dynamicColor: Boolean,
        @JvmField val colorPrimary: ThemeMode,
        /** Show when locked. */
        @JvmField val colorSecondary: Boolean,
        /** True black in the dark theme. */
        @JvmField val colorTertiary: Boolean,
        /** Fullscreen during a session. */
        @JvmField val colorOutline: Boolean,
        /** Do not disturb during work. */
        @JvmField val amoled: Boolean,
    )
}

/** The main screen's stored options; [expanded]: the timer's details show. */
data class TimerOptions(
    @JvmField val mode: Any? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val visible: Boolean = false,
    @JvmField val active: Boolean = false,
    @JvmField val checked: Boolean = false,
    @JvmField val expanded: Boolean = false,
)
