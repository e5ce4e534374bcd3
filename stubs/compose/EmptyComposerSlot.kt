// Stand-in: Compose runtime's structuralEqualityPolicy().
package compose

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object EmptyComposerSlot {
    val policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
