// Stand-in: the chart library's layer size specification (fixed, or relative to what is measured)
// computed in Vico's measuring context and layer dimensions.
package chartsize

import android.graphics.RectF
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions

sealed class SizeSpec

class FixedSize(val size: Float) : SizeSpec()

abstract class RelativeSize : SizeSpec() {
    abstract fun calculate(context: CartesianMeasuringContext, dimensions: CartesianLayerDimensions, bounds: RectF, maxChildSize: Float): Float
}
