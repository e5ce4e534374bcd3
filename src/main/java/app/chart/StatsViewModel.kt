package app.chart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chart.PagerIndexUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class StatsViewModel : ViewModel() {
    val scope: CoroutineScope get() = viewModelScope

    /** The stats pager's page, as last saved. */
    val pagerIndex = MutableStateFlow(PagerIndexUpdate(0, false))
}
