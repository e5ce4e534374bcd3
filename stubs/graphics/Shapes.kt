// Stand-in: Compose UI RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape

object Shapes {
    val rectangle = RectangleShape
}
