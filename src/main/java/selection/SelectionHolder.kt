package selection

import androidx.compose.runtime.MutableState

/** Holds the option selected in a list of options. */
class SelectionHolder(val selected: MutableState<Any?>)
