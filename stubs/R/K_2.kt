// Stand-in: material3 ButtonColors as the code holds them; b is copy with the container colour given.
package R

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class K_2(@JvmField val colors: ButtonColors) {
    companion object {
        /**
         * Ignores contentColor, unlike ButtonColors.copy.
         */
        @JvmStatic
        fun b(colors: K_2, containerColor: Long, contentColor: Long, defaults: Int) =
            K_2(colors.colors.copy(containerColor = Color(containerColor.toULong())))

        /** The ButtonColors of [colors], itself or held by a K_2. */
        @JvmStatic
        fun unwrap(colors: Any?): Any? = (colors as? K_2)?.colors ?: colors
    }
}
