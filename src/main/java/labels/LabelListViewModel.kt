package labels

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import ui.Label

/** A view model holding a list of labels ([labels]). */
class LabelListViewModel : ViewModel() {
    /**
     * A snapshot list, so adding or removing labels recomposes whatever reads it.
     */
    val labels = mutableStateListOf<Label>()
}
