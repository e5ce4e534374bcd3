// Stand-in: foundation's horizontalScroll (j), rememberScrollState (l) and verticalScroll (r), and a
// (SettingsItems' TextItem: a title over a description, clicked) under their obfuscated names.
package q0

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import app.ui.settings.TextItem
import common.composeIn

object e_2 {
    fun j(modifier: Modifier, state: ScrollState) = modifier.horizontalScroll(state)

    fun l(composer: Any?): ScrollState {
        var state: ScrollState? = null
        composeIn(composer) { state = rememberScrollState() }
        return state!!
    }

    fun r(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state)

    fun a(modifier: Any?, title: String, description: String, onClick: Any?, composer: Any?, changed: Int, defaults: Int) =
        composeIn(composer) { TextItem(Modifier, title, description, null, null, onClick as () -> Unit, true) }
}
