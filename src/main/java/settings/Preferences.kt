/*
 * Maps one DataStore into three flows and writes single keys through suspend setters, each one
 * edit on one key. Each flow fills an unset key with its fallback, so a fresh store yields
 * defaults rather than nulls. The flows share keys: THEME, DYNAMIC_COLOR and TRUE_BLACK feed both
 * settings and timerSettings, and FIRST_DAY_OF_WEEK and START_TIME feed both timerSettings and
 * stats. A single write therefore reaches every flow that reads its key.
 */
package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.settings.StatsSettings
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.TimerSettings as PageSettings
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.Preferences as Stored

/** The app's settings, stored with DataStore. */
class Preferences(private val dataStore: DataStore<Stored>) : SettingsStore {
    val settings =
        dataStore.data.map {
            // THEME holds an enum name, and valueOf throws on a string that matches no ThemeMode
            // entry. The third argument is negated: an unset or false ONBOARDING_CLOSED gives
            // true, and after setOnboardingClosed it gives false.
            TimerSettings(
                it[KEEP_SCREEN_ON] ?: true,
                TimerSettings.Appearance(
                    it[DYNAMIC_COLOR] ?: false,
                    ThemeMode.valueOf(it[THEME] ?: ThemeMode.SYSTEM.name),
                    it[SHOW_WHEN_LOCKED] ?: false,
                    it[TRUE_BLACK] ?: false,
                    it[FULLSCREEN] ?: false,
                    it[DND_DURING_WORK] ?: false,
                ),
                !(it[ONBOARDING_CLOSED] ?: false),
                it[DIAL_SELECTION],
                TimerOptions(expanded = it[DETAILS_EXPANDED] ?: false),
            )
        }

    /** The settings as the settings pages show them. */
    val timerSettings =
        dataStore.data.map {
            // The sound keys fall back to an empty string and VIBRATION falls back to 3.
            // REMINDER_DAYS is a set of strings turned into sorted ints, so {"5","1","3"} becomes
            // [1, 3, 5] and an unset set gives an empty list. An entry that is not a decimal int
            // makes toInt throw.
            PageSettings(
                it[WORK_SOUND] ?: "",
                it[BREAK_SOUND] ?: "",
                it[INSISTENT] ?: false,
                it[VIBRATION] ?: 3,
                it[TORCH] ?: false,
                it[FLASH] ?: false,
                productivityReminder = PageSettings.Reminder(it[REMINDER_DAYS].orEmpty().map(String::toInt).sorted(), it[REMINDER_TIME] ?: 0),
                startTime = it[START_TIME] ?: 0,
                firstDayOfWeek = it[FIRST_DAY_OF_WEEK] ?: 1,
                style = PageSettings.Style(
                    ThemeMode.valueOf(it[THEME] ?: ThemeMode.SYSTEM.name),
                    it[DYNAMIC_COLOR] ?: false,
                    it[NOTIFICATION_SOUND] ?: false,
                    it[NOTIFY] ?: false,
                    it[ALARM] ?: false,
                    it[ALARM_VIBRATE] ?: false,
                    it[HIDE_TOTAL] ?: false,
                ),
                notifications = PageSettings.Flag(it[TRUE_BLACK] ?: false),
                vibrate = it[VIBRATE] ?: false,
                sound = it[SOUND] ?: false,
            )
        }

    /**
     * A generic write whose type parameter ties the value to the key's type.
     */
    suspend fun <T> set(key: Stored.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    /** The settings the statistics follow; the week starts on Monday (ISO 1) and the day at midnight unless set. */
    val stats = dataStore.data.map { StatsSettings(it[STATS_ENABLED] ?: true, it[FIRST_DAY_OF_WEEK] ?: 1, it[START_TIME] ?: 0) }

    /**
     * Writes STATS_ENABLED, which stats reads with a fallback of true.
     */
    suspend fun setKeepChartScreenOn(enabled: Boolean) {
        dataStore.edit { it[STATS_ENABLED] = enabled }
    }

    suspend fun setOnboardingClosed() {
        dataStore.edit { it[ONBOARDING_CLOSED] = true }
    }

    suspend fun setThemeMode(mode: ThemeMode) {
        dataStore.edit { it[THEME] = mode.name }
    }

    suspend fun setRatingShown() {
        dataStore.edit { it[RATING_SHOWN] = true }
    }

    /**
     * DIAL_SELECTION has no fallback in settings, so that field stays null until this runs.
     */
    suspend fun setSelection(selection: String) {
        dataStore.edit { it[DIAL_SELECTION] = selection }
    }

    suspend fun setExpanded(expanded: Boolean) {
        dataStore.edit { it[DETAILS_EXPANDED] = expanded }
    }

    suspend fun setLoadStateFlag(value: Boolean) {
        dataStore.edit { it[LOAD_STATE] = value }
    }

    suspend fun setSyncStateFlag(value: Boolean) {
        dataStore.edit { it[SYNC_STATE] = value }
    }

    /**
     * The strings are the names stored on disk, so renaming a key stops earlier values from being
     * read under the new key.
     */
    companion object {
        val KEEP_SCREEN_ON = booleanPreferencesKey("keep_screen_on")
        val DYNAMIC_COLOR = booleanPreferencesKey("dynamic_color")
        val THEME = stringPreferencesKey("theme")
        val SHOW_WHEN_LOCKED = booleanPreferencesKey("show_when_locked")
        val TRUE_BLACK = booleanPreferencesKey("true_black")
        val FULLSCREEN = booleanPreferencesKey("fullscreen")
        val DND_DURING_WORK = booleanPreferencesKey("dnd_during_work")
        val ONBOARDING_CLOSED = booleanPreferencesKey("onboarding_closed")
        val RATING_SHOWN = booleanPreferencesKey("rating_shown")
        val WORK_SOUND = stringPreferencesKey("work_finished_sound")
        val BREAK_SOUND = stringPreferencesKey("break_finished_sound")
        val INSISTENT = booleanPreferencesKey("insistent_notification")
        val VIBRATION = intPreferencesKey("vibration_strength")
        val TORCH = booleanPreferencesKey("torch")
        val FLASH = booleanPreferencesKey("flash_screen")
        /**
         * The days are stored as strings; timerSettings parses each one with toInt.
         */
        val REMINDER_DAYS = stringSetPreferencesKey("reminder_days")
        val REMINDER_TIME = intPreferencesKey("reminder_time")
        val START_TIME = intPreferencesKey("workday_start")
        val FIRST_DAY_OF_WEEK = intPreferencesKey("first_day_of_week")
        val NOTIFICATION_SOUND = booleanPreferencesKey("notification_sound")
        val NOTIFY = booleanPreferencesKey("notify")
        val ALARM = booleanPreferencesKey("alarm")
        val ALARM_VIBRATE = booleanPreferencesKey("alarm_vibrate")
        val HIDE_TOTAL = booleanPreferencesKey("hide_total")
        val VIBRATE = booleanPreferencesKey("vibrate")
        val SOUND = booleanPreferencesKey("sound")
        val DIAL_SELECTION = stringPreferencesKey("dial_selection")
        val DETAILS_EXPANDED = booleanPreferencesKey("details_expanded")
        val LOAD_STATE = booleanPreferencesKey("load_state")
        val SYNC_STATE = booleanPreferencesKey("sync_state")
        val STATS_ENABLED = booleanPreferencesKey("stats_enabled")
    }
}
