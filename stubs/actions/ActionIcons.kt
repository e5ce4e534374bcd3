// Stand-in: the material Delete and Archive icons (outlined) of the label menu.
package actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Archive
import androidx.compose.material.icons.outlined.Delete

object ActionIcons {
    @JvmStatic
    fun delete() = Icons.Outlined.Delete

    @JvmStatic
    fun archive() = Icons.Outlined.Archive
}
