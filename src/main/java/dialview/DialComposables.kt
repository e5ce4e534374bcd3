package dialview

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit

/** The label menu's edit icon (MenuItemAction). */
object DialComposables {
    @JvmStatic
    fun editIcon() = Icons.Outlined.Edit
}
