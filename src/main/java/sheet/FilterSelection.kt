package sheet

import androidx.compose.runtime.MutableState
import app.chart.StatsViewModel
import app.statistics.ChartViewModel

/** The filter dialog's apply (kind 3): the checked labels go to the statistics and the trend chart; the dialog closes. */
class FilterSelection(val viewModel: StatsViewModel, val navigator: ChartViewModel, val uiState: MutableState<*>, val show: MutableState<Boolean>, val kind: Int) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(labels: Any?): Any? {
        // Only the List type is checked; elements that aren't strings fail later, where they are
        // read.
        viewModel.selectLabels(labels as List<String>)
        navigator.setLabels(labels)
        show.value = false
        return Unit
    }
}
