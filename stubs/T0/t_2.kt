// Stand-in: Compose's FontWeight values under their obfuscated names: i Medium, k SemiBold.
package T0

import androidx.compose.ui.text.font.FontWeight

object t_2 {
    @JvmField val i = FontWeight.Medium
    @JvmField val k = FontWeight.SemiBold
}
