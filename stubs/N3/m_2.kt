// Stand-in: Vico's VerticalAxis.ItemPlacer.step(step) (b; the mask defaults shiftTopLines).
package N3

import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.common.data.ExtraStore

object m_2 {
    fun b(step: (ExtraStore) -> Double?, defaults: Int) = VerticalAxis.ItemPlacer.step(step)
}
