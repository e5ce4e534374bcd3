package app.chart

import app.data.SessionRecord
import java.time.DayOfWeek

/** Whether the history shows every label's sessions or only those of [StatsUiState.labels]. */
data class StatsOptions(val useAll: Boolean = true)

/**
 * The statistics screen's state: the settings the report follows, the selected [labels] and
 * [statType], the [report], all labels ([categories]), and the history's selection and edited
 * session ([edited], a copy of [editing] or a new one).
 */
data class StatsUiState(
    val isCollecting: Boolean = true,
    val enabled: Boolean = true,
    val firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY,
    val dayStartOffset: Int = 0,
    val labels: List<String> = emptyList(),
    val options: StatsOptions = StatsOptions(),
    val statType: StatType = StatType.TIME,
    val report: WeeklyReport? = null,
    val categories: List<app.data.LabelRecord> = emptyList(),
    val showSheet: Boolean = false,
    val editing: SessionRecord? = null,
    val edited: SessionRecord = SessionRecord(0, 0, 0, 0, "", "", true, false),
    val isRefreshing: Boolean = false,
    val entries: List<Long> = emptyList(),
    val groups: List<Long> = emptyList(),
) {
    /** The tab row hides while sessions are selected in the history. */
    fun hideTabs() = isRefreshing || entries.isNotEmpty()

    /** The top bar shows its navigation as back and its add action unless sessions are selected. */
    val isTopLevel get() = !hideTabs()

    /**
     * Off until a report arrives; onReport is what sets it.
     */
    val actionEnabled get() = report != null
}
