// Stand-ins: foundation-layout PaddingValues (b0_2), and c0_2 one made of start, top, end, bottom in dp or
// wrapping another.
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

typealias b0_2 = PaddingValues

class c0_2(values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
