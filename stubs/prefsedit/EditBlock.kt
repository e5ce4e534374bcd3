// Stand-in: DataStore's edit transform: the preferences copied, handed to the transform, then kept.
package prefsedit

import androidx.datastore.preferences.core.Preferences

class EditBlock(val transform: suspend (Any?) -> Unit, continuation: Any?) {
    suspend operator fun invoke(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().also { transform(it) }.toPreferences()
}
