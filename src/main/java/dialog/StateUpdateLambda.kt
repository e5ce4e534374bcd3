package dialog

/** Writes each new value into [state]. */
class StateUpdateLambda(val kind: Int, val state: U.Y_2) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
