// Stand-in: Compose runtime's SnapshotStateList.
package app.state

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias TrackedList<T> = SnapshotStateList<T>
