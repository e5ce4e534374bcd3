// Stand-in: Vico's CartesianMeasuringContext (g_2, h_2).
package M3

typealias g_2 = com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext
typealias h_2 = com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext
