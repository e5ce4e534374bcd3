/*
 * Wraps the store's data store in one Preferences object, exposing the timer settings as a flow
 * and writing single values by key.
 */
package app.data

import app.prefs.PrefsStore
import settings.Preferences

/** The settings, kept in [prefs]. */
class SettingsRepo(val prefs: PrefsStore) {
    private val preferences = Preferences(prefs.dataStore)

    val settingsFlow = preferences.timerSettings

    suspend fun <T> set(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T) = preferences.set(key, value)
}
