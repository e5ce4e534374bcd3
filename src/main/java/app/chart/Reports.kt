package app.chart

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/** A session with its start shifted back by the day-start offset, in local time both ways. */
data class SessionRecord(
    val label: String,
    val start: Long,
    val startTime: LocalDateTime,
    val shiftedStart: Long,
    val shiftedTime: LocalDateTime,
    val minutes: Long,
    val done: Boolean,
)

/**
 * Work minutes per label, work sessions, work minutes and break minutes for today (first), the
 * week (second), the month (third) and all time (fourth).
 */
data class WeeklySummary(
    val firstByLabel: Map<String, Long>, val firstCount: Long, val firstMinutes: Long, val firstBreakMinutes: Long,
    val secondByLabel: Map<String, Long>, val secondCount: Long, val secondMinutes: Long, val secondBreakMinutes: Long,
    val thirdByLabel: Map<String, Long>, val thirdCount: Long, val thirdMinutes: Long, val thirdBreakMinutes: Long,
    val fourthByLabel: Map<String, Long>, val fourthCount: Long, val fourthMinutes: Long, val fourthBreakMinutes: Long,
)

/** The summary with the per-day (last year) and per-hour work, each scaled to 0..1. */
data class WeeklyReport(val summary: WeeklySummary, val perDay: Map<LocalDate, Float>, val perHour: Map<Int, Float>)
