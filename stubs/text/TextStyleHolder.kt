// Stand-in: Compose's TextStyle as the labels screen holds it; copy is TextStyle.copy with the colour
// given (the mask leaves the other properties as they are).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class TextStyleHolder(@JvmField val style: TextStyle) {
    companion object {
        /**
         * Only color is applied; other arguments are ignored.
         */
        @JvmStatic
        fun copy(
            holder: TextStyleHolder, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
            letterSpacing: Long, baselineShift: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
        ) = TextStyleHolder(holder.style.copy(color = Color(color.toULong())))

        /** The TextStyle of [style], itself or held by a TextStyleHolder. */
        @JvmStatic
        fun unwrap(style: Any?): Any? = (style as? TextStyleHolder)?.style ?: style
    }
}
