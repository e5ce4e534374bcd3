package viewmodels

import androidx.lifecycle.ViewModel
import app.store.LocalDao

/** The labels' view model, over the stored labels of [dao]. */
class LabelViewModel(val dao: LocalDao) : ViewModel()
