// Stand-in: the snapshot mutation policies; j is structural equality.
package U

import androidx.compose.runtime.structuralEqualityPolicy

object S_2 {
    @JvmField
    val j = structuralEqualityPolicy<Any?>()
}
