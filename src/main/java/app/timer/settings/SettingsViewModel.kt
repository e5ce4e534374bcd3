/*
 * Holds the settings pages' state in a StateFlow and writes each change the pages make to the
 * settings repository. Loading starts in init, where SettingsLoadingCollector runs in
 * viewModelScope, and onSettingsChanged replaces the whole state with loaded settings. The
 * handlers either flip a picker flag in uiState or launch a repository write through set. A write
 * does not touch uiState.settings itself, so the pages see it only when onSettingsChanged next
 * runs. The picker confirm handlers store the picked time and then close their picker.
 */
package app.timer.settings

import android.app.AlarmManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.TimePickerState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.PermissionStatus
import app.data.SettingsRepo
import app.data.TimerSettings
import android.content.Context
import java.time.DayOfWeek
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings.Preferences
import settings.ThemeMode

/** The settings pages' view model: their state, fed from [repository] by SettingsLoadingCollector, and the changes they make. */
class SettingsViewModel(val repository: SettingsRepo, private val alarms: AlarmManager) : ViewModel() {
    val uiState = MutableStateFlow(SettingsUiState())
    val permissionStatus = mutableStateOf(PermissionStatus.DENIED)

    init {
        viewModelScope.launch { SettingsLoadingCollector(this@SettingsViewModel).invoke() }
    }

    fun onSettingsChanged(settings: TimerSettings, state: SettingsUiState) {
        // Below API 31 exact alarms need no grant, so this is true there; from 31 on, AlarmManager
        // says whether they are allowed. The stored alarm flag is replaced by this, so the page
        // shows what the device allows.
        val alarm = Build.VERSION.SDK_INT < 31 || alarms.canScheduleExactAlarms()
        uiState.value = state.copy(isLoading = false, settings = settings.copy(alarm = alarm))
    }

    /**
     * Each write is its own coroutine in viewModelScope, so the handlers return before it
     * finishes, and a write still running when the view model is cleared is cancelled.
     */
    fun <T> set(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T) {
        viewModelScope.launch { repository.set(key, value) }
    }

    fun onPermissionResult(status: PermissionStatus) {
        permissionStatus.value = status
    }

    fun onStartTime() = uiState.update { it.copy(showWorkdayStartPicker = true) }

    /**
     * The index is a position in DayOfWeek.entries (Monday first), stored as the ISO number. For
     * example index 6 gives SUNDAY and stores 7. An index outside 0..6 throws.
     */
    fun onWorkday(index: Int) = set(Preferences.FIRST_DAY_OF_WEEK, daysOfWeek[index].value)

    /**
     * Stores the entry's name, so the dropdown's options must be in ThemeMode.entries order for an
     * index to pick the right mode.
     */
    fun onStyle(index: Int) = set(Preferences.THEME, ThemeMode.entries[index].name)

    fun onDynamic(checked: Boolean) = set(Preferences.DYNAMIC_COLOR, checked)

    fun onVibrate(checked: Boolean) = set(Preferences.VIBRATE, checked)

    fun onSound(checked: Boolean) = set(Preferences.SOUND, checked)

    fun onPickSound(checked: Boolean, context: Context, soundNotice: State<Boolean>, notificationState: MutableState<Boolean>) =
        set(Preferences.NOTIFICATION_SOUND, checked)

    fun onNotify(checked: Boolean) = set(Preferences.NOTIFY, checked)

    fun onAlarm(checked: Boolean) = set(Preferences.ALARM, checked)

    fun onLockedAlarm(checked: Boolean) = onAlarm(checked)

    fun onVibrate2(checked: Boolean) = set(Preferences.ALARM_VIBRATE, checked)

    fun onHidden(checked: Boolean) = set(Preferences.HIDE_TOTAL, checked)

    /**
     * Stored as seconds since midnight, so 9:30 gives 9*3600 + 30*60 = 34200.
     */
    fun onStartTimeConfirmed(state: TimePickerState) {
        set(Preferences.START_TIME, state.hour * 3600 + state.minute * 60)
        onStartTimeDismissed()
    }

    fun onStartTimeDismissed() = uiState.update { it.copy(showWorkdayStartPicker = false) }

    fun onTimeConfirmed(state: TimePickerState) {
        set(Preferences.REMINDER_TIME, state.hour * 3600 + state.minute * 60)
        onTimeDismissed()
    }

    fun onTimeDismissed() = uiState.update { it.copy(showTimePicker = false) }

    /**
     * Adds the day's ISO number when it is missing and removes it when present, then stores the
     * set as strings. For example, with days {1, 3}, toggling WEDNESDAY (3) stores {"1"}. The set
     * comes from the last loaded state.
     */
    fun onToggleProductivityReminderDay(day: DayOfWeek) {
        val days = uiState.value.settings.productivityReminder.days
        set(Preferences.REMINDER_DAYS, (if (day.value in days) days - day.value else days + day.value).map(Int::toString).toSet())
    }

    companion object {
        /**
         * Monday-first list that onWorkday indexes into.
         */
        val daysOfWeek = DayOfWeek.entries
    }
}
