// Stand-in: kotlinx-datetime DayOfWeek(isoDayNumber), java.time's DayOfWeek on the JVM.
package n4

import java.time.DayOfWeek

object a_2 {
    @JvmStatic
    fun b(isoDayNumber: Int): DayOfWeek = kotlinx.datetime.DayOfWeek(isoDayNumber)
}
