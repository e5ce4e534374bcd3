package dialogs

/**
 * Flips the Boolean held by [state].
 */
class ToggleStateAction(val kind: Int, val state: U.Y_2) : () -> Any? {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}
