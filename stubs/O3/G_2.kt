// Stand-in: Vico's LineCartesianLayerModel.Entry (a line layer's point), as a class Java can name.
package O3

class G_2(@JvmField val entry: com.patrykandpatrick.vico.core.cartesian.data.LineCartesianLayerModel.Entry)
