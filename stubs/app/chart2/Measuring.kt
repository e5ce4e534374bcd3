// Stand-in: CartesianMeasuringContext's density (g).
package app.chart2

fun com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext.g() = density
