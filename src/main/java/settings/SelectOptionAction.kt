package settings

import androidx.compose.runtime.MutableState

/**
 * Selects the theme option at [index] in [selection].
 */
class SelectOptionAction(val index: Int, val selection: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        // index must lie within ThemeMode.entries, or this throws.
        selection.value = ThemeMode.entries[index]
        return Unit
    }
}
