package c

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import ui.Label

/** A view model holding a list of labels ([m]). */
class l_2 : ViewModel() {
    val m = mutableStateListOf<Label>()
}
