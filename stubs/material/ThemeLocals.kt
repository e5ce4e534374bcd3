// Stand-ins: material3's theme values as the labels screen reads them through the composer:
// LocalTypographyKey gives some of the Typography's styles (ThemeTextStyles), ThemeLocals the
// LocalContentColor as a packed colour (ThemeTypography).
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Typography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import runtime.CompositionLocalKey
import text.TextStyleHolder

class ThemeTextStyles(typography: Typography) {
    /** labelLarge */
    @JvmField val textStyle = TextStyleHolder(typography.labelLarge)

    /** titleMedium */
    @JvmField val style = TextStyleHolder(typography.titleMedium)

    /** bodyMedium */
    @JvmField val contentStyle = TextStyleHolder(typography.bodyMedium)
}

object LocalTypographyKey {
    @JvmField
    val LOCAL = compositionLocalWithComputedDefaultOf { ThemeTextStyles(R.d6.a.currentValue.typography) }

    @JvmField
    val key = CompositionLocalKey(LOCAL)
}

class ThemeTypography(@JvmField val contentColor: Long)

object ThemeLocals {
    @JvmField
    val LOCAL = compositionLocalWithComputedDefaultOf { ThemeTypography(LocalContentColor.currentValue.value.toLong()) }
}
