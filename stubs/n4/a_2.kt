// Stand-in: kotlinx-datetime DayOfWeek(isoDayNumber), java.time's DayOfWeek on the JVM (b); Compose's listSaver(save, restore) (B).
package n4

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import java.time.DayOfWeek

object a_2 {
    @JvmStatic
    fun b(isoDayNumber: Int): DayOfWeek = kotlinx.datetime.DayOfWeek(isoDayNumber)

    @JvmStatic
    fun <T> B(save: SaverScope.(T) -> List<Any?>, restore: (List<Any?>) -> T?) = listSaver(save, restore)
}
