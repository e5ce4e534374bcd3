// Stand-in: Vico's CartesianLayerMargins (c_2; a ensures top and bottom values, the mask defaulting
// start and end).
package P3

import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerMargins

class c_2(val margins: CartesianLayerMargins) {
    companion object {
        fun a(margins: c_2, top: Float, bottom: Float, defaults: Int) = margins.margins.ensureValuesAtLeast(top = top, bottom = bottom)
    }
}
