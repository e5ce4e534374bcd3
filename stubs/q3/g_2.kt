// Stand-in: foundation's InteractionSource.collectIsFocusedAsState (o).
package q3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import common.composeIn

object g_2 {
    fun o(source: InteractionSource, composer: Any?, changed: Int): androidx.compose.runtime.State<Boolean> {
        var state: androidx.compose.runtime.State<Boolean>? = null
        composeIn(composer) { state = source.collectIsFocusedAsState() }
        return state!!
    }
}
