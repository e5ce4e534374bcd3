/*
 * Flips a Boolean in a MutableState each time it runs. A state holding another type throws
 * ClassCastException, and a null value throws NullPointerException.
 */
package dialogs

import androidx.compose.runtime.MutableState

/**
 * Flips the Boolean held by [state].
 */
class ToggleStateAction(val kind: Int, val state: androidx.compose.runtime.MutableState<*>) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = !(state.value as Boolean)
        return Unit
    }
}
