// Stand-in: Compose's MutableState under the name PanelAction kind 0 holds it by.
package value

import androidx.compose.runtime.MutableState

class MutableValue(state: MutableState<Any?>) : MutableState<Any?> by state
