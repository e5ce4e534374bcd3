// Stand-in: Long.toDuration(unit) (n).
package q3

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object h_2 {
    fun n(value: Long, unit: DurationUnit) = value.toDuration(unit)
}
