// Stand-in: the material Archive icon (outlined), the archived labels' button.
package extraicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Archive
import vector.VectorImage

object ExtraIcons {
    @JvmStatic
    fun icon() = VectorImage(Icons.Outlined.Archive)
}
