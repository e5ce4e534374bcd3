// Stand-in: the chart library's layer size specification (fixed, or relative to what is measured)
// and the measuring context and layer dimensions it is computed in (Vico's).
package chartsize

import android.graphics.RectF

typealias MeasureContext = com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext

sealed class SizeSpec

class FixedSize(val size: Float) : SizeSpec()

abstract class RelativeSize : SizeSpec() {
    abstract fun calculate(context: MeasureContext, dimensions: chartlayer.LayerDimensions, bounds: RectF, maxChildSize: Float): Float
}
