package app.chart

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * One class stands in for several lambdas; kind picks the body, with 0 for the keep-screen-on
 * toggle and any other value for stat type selection.
 */
class ActionCallback(val viewModel: StatsViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val booleanValue = value as Boolean
                viewModel.viewModelScope.launch { viewModel.backend.setKeepChartScreenOn(booleanValue) }
                return Unit
            }
            else -> {
                val intValue = value as Int
                // The int is an ordinal into StatType.entries, so an out-of-range value throws
                // instead of picking a type.
                val type = StatType.entries[intValue]
                viewModel.viewModelScope.launch { viewModel.selectStatType(type) }
                return Unit
            }
        }
    }
}
