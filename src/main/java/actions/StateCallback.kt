package actions

import androidx.compose.runtime.MutableState
import app.chart.StatsUiState
import app.chart.StatsViewModel
import app.data.SessionRecord

/**
 * A history entry's click (kind 14): while sessions are selected it selects or unselects it,
 * else it opens the sheet on it; a long click hands on the id alone, which selects.
 */
class StateCallback(val viewModel: StatsViewModel, val uiState: MutableState<StatsUiState>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = when {
        entry is Long -> viewModel.toggleSelected(entry)
        uiState.value.hideTabs() -> viewModel.toggleSelected((entry as SessionRecord).id)
        else -> viewModel.edit(entry as SessionRecord)
    }
}
