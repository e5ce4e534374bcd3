// Stand-in: Compose's Density: density() and fontScale() its values.
package units

import androidx.compose.ui.unit.Density

fun Density(density: Float, fontScale: Float) = Density(density, fontScale)

fun Density.density() = density

fun Density.fontScale() = fontScale
