// Stand-in: a Preferences DataStore's update, which runs an edit (prefsedit.EditBlock).
package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.update(block: prefsedit.EditBlock) = updateData { block(it) }
