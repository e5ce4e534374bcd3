package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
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
                it[DIAL_SELECTION],
                TimerOptions(expanded = it[DETAILS_EXPANDED] ?: false),
            )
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
        val DIAL_SELECTION = stringPreferencesKey("dial_selection")
        val DETAILS_EXPANDED = booleanPreferencesKey("details_expanded")
        val LOAD_STATE = booleanPreferencesKey("load_state")
        val SYNC_STATE = booleanPreferencesKey("sync_state")
    }
}
