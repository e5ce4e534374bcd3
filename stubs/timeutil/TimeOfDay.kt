// Stand-in: kotlinx-datetime LocalTime.fromSecondOfDay, as the time of day it gives.
package timeutil

import kotlinx.datetime.LocalTime

class TimeOfDay(val localTime: LocalTime) {
    companion object {
        fun of(secondOfDay: Int) = TimeOfDay(LocalTime.fromSecondOfDay(secondOfDay))
    }
}
