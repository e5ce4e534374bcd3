package I5

import androidx.compose.runtime.mutableStateOf

/**
 * Small initializers chosen by kind; kind 2 is the main-screen flag, true at first.
 */
class a_2(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> mutableStateOf(true)
        else -> throw IllegalStateException("No initializer of kind $kind")
    }
}
