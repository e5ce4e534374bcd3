/*
 * Combines stats settings and UI state and feeds each pair into weekly report computation, then
 * hands every report to the view model. Through transformLatest, a new settings or state pair
 * cancels the report stream of the previous pair.
 */
package app.chart

import app.settings.StatsSettings
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

class FlowCombiner(
    private val first: Flow<StatsSettings>,
    private val second: Flow<StatsUiState>,
    private val viewModel: StatsViewModel
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        val updater = UiStateUpdater(viewModel)
        combine(first, second) { settings, state -> settings to state }
            .transformLatest { values -> updater.emitReports(this, values) }
            .collect { report -> viewModel.onReport(report) }
    }
}
