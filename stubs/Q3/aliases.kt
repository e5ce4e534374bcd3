// Stand-in: Vico's bottom HorizontalAxis with its line (and ticks), item placer and label (e_2);
// a is its updateLayerMargins. d_2 is HorizontalAxis.ItemPlacer.
package Q3

import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerMargins

typealias d_2 = HorizontalAxis.ItemPlacer

open class e_2(line: S3.f_2, itemPlacer: d_2, label: S3.a_2) :
    HorizontalAxis<Axis.Position.Horizontal.Bottom>(Axis.Position.Horizontal.Bottom, line, label, 0f, line, 4f, null, itemPlacer, null, null) {
    open fun a(context: M3.g_2, margins: P3.c_2, layerDimensions: CartesianLayerDimensions, model: O3.a_2) =
        super.updateLayerMargins(context, margins.margins, layerDimensions, model)

    override fun updateLayerMargins(context: CartesianMeasuringContext, layerMargins: CartesianLayerMargins, layerDimensions: CartesianLayerDimensions, model: CartesianChartModel) =
        a(context, P3.c_2(layerMargins), layerDimensions, model)
}
