package app.data

import settings.ThemeMode

/** The stored settings the settings pages show; settings.Preferences.timerSettings reads them. */
data class TimerSettings(
    val workFinishedSound: String = "",
    val breakFinishedSound: String = "",
    val switchChecked: Boolean = false,
    val count: Int = 3,
    val extraOptionChecked: Boolean = false,
    val optionChecked: Boolean = false,
    val optionsEnabled: Boolean = true,
    val productivityReminder: Reminder = Reminder(),
    /** Seconds since midnight. */
    val startTime: Int = 0,
    /** ISO day number, 1 for Monday. */
    val firstDayOfWeek: Int = 1,
    val style: Style = Style(),
    /** Whether exact alarms can be scheduled; not stored. */
    val alarm: Boolean = true,
    /** True black in the dark theme (ComposeContent kind 4). */
    val notifications: Flag = Flag(),
    val vibrate: Boolean = false,
    val sound: Boolean = false,
) {
    /** ISO day numbers and seconds since midnight. */
    data class Reminder(val days: List<Int> = emptyList(), val time: Int = 0)

    /**
     * By default the theme follows the system and every other switch is off.
     * SettingsSupport.isWorkday reads mode together with the system's darkness.
     */
    data class Style(
        val mode: ThemeMode = ThemeMode.SYSTEM,
        val dynamic: Boolean = false,
        val sound: Boolean = false,
        val notify: Boolean = false,
        val alarm: Boolean = false,
        val vibrate: Boolean = false,
        val hidden: Boolean = false,
    )

    /**
     * Wraps one switch, off by default; the notifications field holds one, which its comment ties
     * to true black.
     */
    data class Flag(val enabled: Boolean = false)
}
