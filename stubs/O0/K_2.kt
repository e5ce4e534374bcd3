// Stand-in: Compose's TextStyle.copy (a): each bit set in [defaults] keeps that property
// as the style has it (color, font weight and font style are taken; the other values stay).
package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?, letterSpacing: Long,
    baselineShift: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
): TextStyle = style.copy(
    color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
    fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (defaults and 8 != 0) style.fontStyle else fontStyle,
)
