// Stand-in: Compose's listSaver(save, restore) (B).
package n4

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver

object a_2 {
    @JvmStatic
    fun <T> B(save: SaverScope.(T) -> List<Any?>, restore: (List<Any?>) -> T?) = listSaver(save, restore)
}
