package settings

/**
 * Selects the theme option at [index] in [selection].
 */
class SelectOptionAction(val index: Int, val selection: U.Y_2) : () -> Any? {
    override fun invoke(): Any? {
        selection.value = ThemeOption.entries[index]
        return Unit
    }
}
