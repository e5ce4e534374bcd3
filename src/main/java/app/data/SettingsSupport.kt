package app.data

import settings.ThemeMode

/**
 * && binds tighter than ||, so DARK gives true whatever systemDark is, and SYSTEM follows
 * systemDark.
 */
object SettingsSupport {
    /** Whether [mode] gives the dark theme, [systemDark] telling what the system's theme is. */
    fun isWorkday(mode: ThemeMode, systemDark: Boolean) = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM && systemDark
}
