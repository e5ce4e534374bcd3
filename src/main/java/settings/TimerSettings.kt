package settings

/** The stored settings that the activity's state follows. */
data class TimerSettings(
    @JvmField val keepOn: Boolean,
    @JvmField val theme: Appearance,
    /** Whether onboarding is still to be shown. */
    @JvmField val index: Boolean,
) {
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
