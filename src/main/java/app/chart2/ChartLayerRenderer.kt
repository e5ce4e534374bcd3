package app.chart2

import P3.w_2
import Q3.e_2

/**
 * Custom chart layer renderer.
 */
class ChartLayerRenderer(
   config: S3.f_2,
   layerSource: Q3.d_2,
   layerTheme: S3.a_2
) : e_2(config, layerSource, layerTheme) {

   /**
    * Fixed margins scaled by the context factor from g(); for example, with g() of 2 the values
    * are 3.6 and 7.6.
    */
   override fun a(
      context: M3.g_2,
      margins: P3.c_2,
      layerDimensions: w_2,
      model: O3.a_2
   ) {
      val mod = context as M3.h_2
      P3.c_2.a(margins, mod.g() * 1.8f, mod.g() * 3.8f, 5)
   }
}
