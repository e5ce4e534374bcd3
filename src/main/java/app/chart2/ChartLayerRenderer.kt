/*
 * Subclass of e_2 that passes its line component, horizontal-axis item placer and text component
 * straight to the superclass and overrides a single method.
 */
package app.chart2

import Q3.e_2
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModel
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent

/**
 * Custom chart layer renderer.
 */
class ChartLayerRenderer(
   config: LineComponent,
   layerSource: HorizontalAxis.ItemPlacer,
   layerTheme: TextComponent
) : e_2(config, layerSource, layerTheme) {

   /**
    * Uses only context and margins, so layerDimensions and model do not affect the result.
    */
   override fun a(
      context: CartesianMeasuringContext,
      margins: P3.c_2,
      layerDimensions: CartesianLayerDimensions,
      model: CartesianChartModel
   ) {
      // Scales context.g() by fixed factors: if g() returns 10, the values passed are 18 and 38,
      // plus a constant 5.
      P3.c_2.a(margins, context.g() * 1.8f, context.g() * 3.8f, 5)
   }
}
