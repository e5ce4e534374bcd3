// Stand-in: material3 ColorScheme as the settings content reads it, its background as the packed colour;
// material.Colors.localScheme reads LocalColorScheme as one, in the way of R.d6 and R.c6.
package material

import androidx.compose.material3.ColorScheme

class ColorPalette(val scheme: ColorScheme) {
    val background: Long get() = scheme.background.value.toLong()
}
