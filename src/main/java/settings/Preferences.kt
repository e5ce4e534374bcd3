package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.settings.StatsSettings
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.Preferences as Stored

/** The app's settings, stored with DataStore. */
class Preferences(private val dataStore: DataStore<Stored>) {
    val settings =
        dataStore.data.map {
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
            )
        }

    /** The settings the statistics follow; the week starts on Monday (ISO 1) and the day at midnight unless set. */
    val stats = dataStore.data.map { StatsSettings(it[STATS_ENABLED] ?: true, it[FIRST_DAY_OF_WEEK] ?: 1, it[WORK_DAY_START] ?: 0) }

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
        val STATS_ENABLED = booleanPreferencesKey("stats_enabled")
        val FIRST_DAY_OF_WEEK = intPreferencesKey("first_day_of_week")
        val WORK_DAY_START = intPreferencesKey("work_day_start")
    }
}
