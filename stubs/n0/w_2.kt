// Stand-in: Compose colours as packed values: f Color.Transparent, b(alpha, color) the colour with that alpha.
package n0

import androidx.compose.ui.graphics.Color

object w_2 {
    @JvmField val f = Color.Transparent.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
