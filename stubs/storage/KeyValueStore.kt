// Stand-in: a Preferences DataStore (KeyValueStore) whose update runs an edit (prefsedit.EditBlock).
package storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

typealias KeyValueStore = DataStore<Preferences>

suspend fun DataStore<Preferences>.update(block: prefsedit.EditBlock) = updateData { block(it) }
