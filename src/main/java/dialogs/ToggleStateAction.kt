package dialogs

/**
 * Flips the Boolean held by [state].
 */
class ToggleStateAction(val kind: Int, val state: androidx.compose.runtime.MutableState<*>) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as U.Y_2).value = !(state.value as Boolean)
        return Unit
    }
}
