package dialog

import androidx.compose.runtime.MutableState

/** Writes each new value into [state]. */
class StateUpdateLambda(val kind: Int, val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Stores any value unchecked, null included, so the state's readers must expect whatever
        // arrives.
        state.value = value
    }
}
