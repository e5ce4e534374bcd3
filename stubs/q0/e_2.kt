// Stand-in: foundation's horizontalScroll (j) and rememberScrollState (l).
package q0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier
import common.composeIn

object e_2 {
    fun j(modifier: Modifier, state: ScrollState) = modifier.horizontalScroll(state)

    fun l(composer: Any?): ScrollState {
        var state: ScrollState? = null
        composeIn(composer) { state = rememberScrollState() }
        return state!!
    }
}
