// Stand-in: Compose's Density (DensityProvider, DensityValue; density() and fontScale() its values) and LayoutDirection.
package units

import androidx.compose.ui.unit.Density

typealias DensityProvider = Density
typealias DensityValue = Density
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection

fun DensityValue(density: Float, fontScale: Float) = Density(density, fontScale)

fun Density.density() = density

fun Density.fontScale() = fontScale
