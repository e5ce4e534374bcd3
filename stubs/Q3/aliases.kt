// Stand-in: Vico's bottom HorizontalAxis with its line (and ticks), item placer and label (e_2);
// a is its updateLayerMargins.
package Q3

import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerMargins
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent

open class e_2(line: LineComponent, itemPlacer: HorizontalAxis.ItemPlacer, label: TextComponent) :
    HorizontalAxis<Axis.Position.Horizontal.Bottom>(Axis.Position.Horizontal.Bottom, line, label, 0f, line, 4f, null, itemPlacer, null, null) {
    open fun a(context: CartesianMeasuringContext, margins: P3.c_2, layerDimensions: CartesianLayerDimensions, model: CartesianChartModel) =
        super.updateLayerMargins(context, margins.margins, layerDimensions, model)

    override fun updateLayerMargins(context: CartesianMeasuringContext, layerMargins: CartesianLayerMargins, layerDimensions: CartesianLayerDimensions, model: CartesianChartModel) =
        a(context, P3.c_2(layerMargins), layerDimensions, model)
}
