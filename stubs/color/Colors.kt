// Stand-ins: Compose's Color(argb) as its packed value, and a SolidColor brush of a packed colour.
package color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object ColorUtil {
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}

class ColorFilterHolder(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
