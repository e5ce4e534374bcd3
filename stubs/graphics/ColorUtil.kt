// Stand-in: Compose's Color.toArgb() under the name the code calls.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorUtil {
    @JvmStatic
    fun toColor(color: Long): Int = Color(color.toULong()).toArgb()
}
