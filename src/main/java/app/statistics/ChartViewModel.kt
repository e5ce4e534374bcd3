package app.statistics

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The trend chart's state: [singleColor] aggregates the labels into one series. */
data class ChartState(val singleColor: Boolean = false, val labels: List<String> = emptyList())

class ChartViewModel : ViewModel() {
    val uiState = MutableStateFlow(ChartState())

    fun setAggregate(aggregate: Boolean) = uiState.update { it.copy(singleColor = aggregate) }

    fun setLabels(labels: List<String>) = uiState.update { it.copy(labels = labels) }
}
