// Stand-ins: material icons under the names the labels screen calls: MoreVert (AppIcons.info, the rows'
// menu button); Add (BaseIcons).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import vector.VectorImage

object AppIcons {
    @JvmStatic
    fun info() = Icons.Filled.MoreVert
}

object BaseIcons {
    @JvmStatic
    fun icon() = VectorImage(Icons.Filled.Add)
}
