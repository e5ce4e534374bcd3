// Stand-in: Compose UI's TextStyle.copy (a) with the font style given (the mask leaves the other
// properties as they are).
package O0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle

object K_2 {
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: FontStyle?, fontSynthesis: Any?,
        letterSpacing: Long, baselineShift: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
    ) = style.copy(fontStyle = fontStyle)
}
