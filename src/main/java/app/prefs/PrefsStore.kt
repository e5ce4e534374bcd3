/*
 * Wraps the app's Preferences DataStore, exposed as dataStore for callers.
 */
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PrefsStore(val dataStore: DataStore<Preferences>)
