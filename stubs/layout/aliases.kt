// Stand-ins: foundation-layout names the settings content uses: Arrangement.Top
// and columnMeasurePolicy (y.s_2.a).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope

object Arrangements {
    val top = Arrangement.Top
}

object ColumnPolicies {
    fun create(arrangement: Any, alignment: Any, composer: Any, changed: Int) = y.s_2.a(arrangement, alignment, composer, changed)
}
