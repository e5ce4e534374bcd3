// Stand-in: Compose's TextStyle (K_2) and its copy (a) with a packed colour and a font weight; the
// other values are left as the style has them.
package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

typealias K_2 = TextStyle

fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, letterSpacing: Long,
    baselineShift: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
): TextStyle = style.copy(color = if (defaults and 1 != 0) style.color else Color(color.toULong()), fontWeight = fontWeight ?: style.fontWeight)
