/*
 * Turns settings and UI state into flows for the stats screen. emitReports first marks the state
 * as collecting and copies the week settings into it. It then emits a weekly report each time the
 * sessions for the chosen labels change, until the collector is cancelled. emitPages emits paged
 * data for the same labels.
 */
package app.chart

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.settings.StatsSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.datetime.DayOfWeek

class UiStateUpdater(private val viewModel: StatsViewModel) {

    suspend fun emitReports(collector: FlowCollector<WeeklyReport>, values: Pair<StatsSettings, StatsUiState>) {
        val settings = values.first
        val enabled = settings.enabled
        // Takes an ISO day number, 1 for Monday through 7 for Sunday; kotlinx-datetime rejects
        // other values.
        val firstDayOfWeek = DayOfWeek(settings.firstDayOfWeek)
        val dayStartOffset = values.first.dayStartOffset
        viewModel.mutableState.update { st ->
            st.copy(
                isCollecting = true,
                enabled = enabled,
                firstDayOfWeek = firstDayOfWeek,
                dayStartOffset = dayStartOffset
            )
        }
        val labels = values.second.labels
        collector.emitAll(
            viewModel.repository.sessionsFor(labels).map { sessions ->
                withContext(Dispatchers.Default) {
                    WeekStatsBuilder(sessions, firstDayOfWeek, dayStartOffset).build()
                }
            }
        )
    }

    suspend fun emitPages(collector: FlowCollector<PagingData<*>>, state: StatsUiState) {
        val labels = state.labels
        val useAll = state.options.useAll
        // The factory lambda supplies a fresh paging source whenever the pager needs one, with
        // three items per page.
        val pager = Pager(PagingConfig(pageSize = 3)) {
            viewModel.createPagingSource(labels, useAll)
        }
        collector.emitAll(pager.flow)
    }
}
