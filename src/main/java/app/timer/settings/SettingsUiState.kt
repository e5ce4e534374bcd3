/*
 * Holds the settings screen state: loading flag, timer settings and locked style, which pickers
 * are open, and a pending notification sound. The collector replaces it through copy.
 */
package app.timer.settings

import app.data.TimerSettings
import settings.TimerConfig

data class SettingsUiState(
    val isLoading: Boolean = true,
    val settings: TimerSettings = TimerSettings(),
    val lockedTimerStyle: TimerConfig = TimerConfig(),
    val showTimePicker: Boolean = false,
    val showWorkdayStartPicker: Boolean = false,
    val showSelectWorkSoundPicker: Boolean = false,
    val showSelectBreakSoundPicker: Boolean = false,
    val notificationSoundCandidate: String? = null,
)
