/*
 * Keeps the trend chart's state and recomputes its series whenever the chosen labels or range
 * change. The setters only edit ChartState. A coroutine started in init watches the labels and
 * range pair, subscribes to StatsRepo.sessionsFor for those labels, and writes each built
 * ChartData and label list back into the same flow. Because build reads the clock on each
 * emission, the newest period follows the time sessions are emitted, not the time the range was
 * picked.
 */
package app.statistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.LabelRecord
import app.stats.StatsRepo
import app.taskedit.AppUtils
import java.time.DayOfWeek
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import model.ValueType

/** The trend chart's periods (in the order of string-array list_item_8). */
enum class ChartRange { DAY, WEEK, MONTH, QUARTER, YEAR }

/** The last periods' starts ([points], oldest first) and each label's work per period ([groups]). */
data class ChartData(val points: List<LocalDate> = emptyList(), val groups: Map<String, List<Float>> = emptyMap())

/** The trend chart's state: [singleColor] aggregates the labels into one series; [categories] are the labels of [chartData]'s groups. */
data class ChartState(
    val singleColor: Boolean = false,
    val labels: List<String> = emptyList(),
    val range: ChartRange = ChartRange.DAY,
    val valueType: ValueType = ValueType.TIME,
    val chartData: ChartData = ChartData(),
    val categories: List<LabelRecord> = emptyList(),
)

class ChartViewModel(private val repository: StatsRepo) : ViewModel() {
    /**
     * Shared by the setters and the init collector. Every write goes through update, which
     * reapplies its copy if another write lands first, so none is lost.
     */
    val uiState = MutableStateFlow(ChartState())

    init {
        @OptIn(ExperimentalCoroutinesApi::class)
        viewModelScope.launch {
            // Keying on labels and range means the collector's own writes of chartData and
            // categories, and singleColor changes, do not restart the query. flatMapLatest cancels
            // the previous subscription on a new key, so an old result cannot overwrite newer
            // data.
            uiState.distinctUntilChangedBy { it.labels to it.range }
                .flatMapLatest { state -> repository.sessionsFor(state.labels).map { build(it, state.range) } }
                .collect { (data, labels) -> uiState.update { it.copy(chartData = data, categories = labels) } }
        }
    }

    /**
     * Only singleColor changes, and the collector's key ignores it, so no new query runs.
     */
    fun setAggregate(aggregate: Boolean) = uiState.update { it.copy(singleColor = aggregate) }

    /**
     * A new label list restarts the session query. An empty list means all labels, as sessionsFor
     * reads it.
     */
    fun setLabels(labels: List<String>) = uiState.update { it.copy(labels = labels) }

    /**
     * The index follows ChartRange's order. An index outside 0 to 4 throws
     * IndexOutOfBoundsException.
     */
    fun onRangeSelected(index: Int) = uiState.update { it.copy(range = ChartRange.entries[index]) }

    /** The work hours of the last eight periods of [range], per stored label. */
    private fun build(sessions: List<app.data.SessionRecord>, range: ChartRange): Pair<ChartData, List<LabelRecord>> {
        // The zone is read once per build, so the points and every session's date use the same
        // one.
        val zone = TimeZone.currentSystemDefault()
        // Maps a date to the first day of its period. Points and session dates both pass through
        // it, so they compare equal exactly when they fall in the same period. For WEEK it takes
        // whatever AppUtils.advanceToDayOfWeek gives for Monday.
        fun start(date: LocalDate): LocalDate = when (range) {
            ChartRange.DAY -> date
            ChartRange.WEEK -> AppUtils.advanceToDayOfWeek(date, DayOfWeek.MONDAY)
            ChartRange.MONTH -> LocalDate(date.year, date.monthNumber, 1)
            ChartRange.QUARTER -> AppUtils.startOfQuarter(date)
            ChartRange.YEAR -> LocalDate(date.year, 1, 1)
        }
        val step = when (range) {
            ChartRange.DAY -> DatePeriod(days = 1)
            ChartRange.WEEK -> DatePeriod(days = 7)
            ChartRange.MONTH -> DatePeriod(months = 1)
            ChartRange.QUARTER -> DatePeriod(months = 3)
            ChartRange.YEAR -> DatePeriod(years = 1)
        }
        val today = start(Instant.fromEpochMilliseconds(System.currentTimeMillis()).toLocalDateTime(zone).date)
        // Gives eight period starts, oldest first: n counts down from 7, and each start is today's
        // start with step subtracted n times. For example, for MONTH with today's start on the
        // first of month M, the points run from the first of month M−7 to the first of M.
        val points = (7 downTo 0).map { n -> (0 until n).fold(today) { date, _ -> date.minus(step) } }
        // Only labels with at least one work session among the emitted sessions become series,
        // kept in getAllLabels order. The same list is returned as categories.
        val labels = repository.store.getAllLabels().filter { label -> sessions.any { it.isWork && it.labelName == label.name } }
        // For each label and point, sums the durations of that label's work sessions whose period
        // start equals the point, then divides by 60. For example, work sessions of 30 and 90 in
        // today's period give 120 / 60 = 2.0. Sessions older than the first point match no point
        // and are not counted.
        val groups = labels.associate { label ->
            label.name to points.map { point ->
                sessions.filter { it.isWork && it.labelName == label.name && start(Instant.fromEpochMilliseconds(it.timestamp).toLocalDateTime(zone).date) == point }
                    .sumOf { it.duration } / 60f
            }
        }
        // With no sessions, groups and categories come out empty, but points still holds eight
        // starts.
        return ChartData(points, groups) to labels
    }
}
