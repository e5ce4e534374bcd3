/*
 * Aggregates session records into minutes per label for today, this week, this month and all time,
 * plus per-day and per-hour intensities over the last year. Each distinct session is shifted back
 * by the day-start offset. It is then counted into every window whose start it reaches. Sessions
 * that are not done only add to the other-sums. Per-day totals and age-weighted per-hour totals
 * are scaled to [0,1] by their maxima.
 */
package app.chart

import app.time.DateTimeHelper
import java.time.DayOfWeek
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class WeekStatsBuilder(
    private val sessions: List<app.data.SessionRecord>,
    private val firstDayOfWeek: DayOfWeek,
    private val windowSeconds: Int
) {
    fun build(): WeeklyReport {
        // Today's local midnight in epoch millis; the today window compares shifted starts against
        // it.
        val todayStart = DateTimeHelper.now().date
            .atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()

        // Walk back to the most recent first day of the week.
        val weekZone = TimeZone.currentSystemDefault()
        var weekStartDate = DateTimeHelper.now().date
        // Takes at most six steps, or none when today is already the first day; with Monday first
        // and today Thursday, three steps land on Monday.
        while (weekStartDate.dayOfWeek != firstDayOfWeek) {
            weekStartDate = weekStartDate.minus(1, DateTimeUnit.DAY)
        }
        val weekStart = weekStartDate.atStartOfDayIn(weekZone).toLocalDateTime(weekZone)
            .toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()

        val monthNow = DateTimeHelper.now()
        // The month window starts at local midnight on the first of the current month.
        val monthStartDate = LocalDate(monthNow.date.year, monthNow.date.monthNumber, 1)
        val monthStart = monthStartDate.atStartOfDayIn(TimeZone.currentSystemDefault())
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()

        // Minutes per label for each window, in the order labels are first seen.
        val todayMap = LinkedHashMap<String, Long>()
        val weekMap = LinkedHashMap<String, Long>()
        val monthMap = LinkedHashMap<String, Long>()
        val allMap = LinkedHashMap<String, Long>()

        val yearRangeStart = DateTimeHelper.now().date.minus(DatePeriod(years = 1))
        val perDayTotals = LinkedHashMap<LocalDate, Float>()
        // All 24 hours start at zero so hours without sessions still appear in the report.
        val perHourTotals = LinkedHashMap<Int, Float>().apply {
            for (i in 0 until 24) put(i, 0f)
        }
        // Local midnight one year before today; sessions shifted earlier than this are left out of
        // the per-day and per-hour data.
        val yearTotal = yearRangeStart.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()

        var todaySessions = 0L
        var todaySum = 0L
        var todayOtherSum = 0L
        var weekSessions = 0L
        var weekSum = 0L
        var weekOtherSum = 0L
        var monthSessions = 0L
        var monthSum = 0L
        var monthOtherSum = 0L
        var allSessions = 0L
        var allSum = 0L
        var allOtherSum = 0L
        // Starts at 1 so the later per-day division never divides by zero.
        var maxDayTotal = 1f

        // distinct() uses the record's equality, so equal records are counted once.
        sessions.distinct().forEach { session ->
            // Sessions are shifted back by the configured offset before they are bucketed.
            val millis = windowSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
            val start = session.timestamp
            // Example: with an offset of 14400 seconds, a session starting 02:30 Tuesday is
            // shifted to 22:30 Monday and counts for Monday.
            val shiftedStart = start - millis
            val localStart = Instant.fromEpochMilliseconds(start).toLocalDateTime(TimeZone.currentSystemDefault())
            val localShifted = Instant.fromEpochMilliseconds(shiftedStart).toLocalDateTime(TimeZone.currentSystemDefault())
            // Keeps both the real and the shifted local times; the hour split uses the real start,
            // while days and windows use the shifted start.
            val normalized = SessionRecord(session.labelName, start, localStart, shiftedStart, localShifted, session.duration, session.isWork)

            val day = normalized.shiftedTime.date
            val done = normalized.done
            val shifted = normalized.shiftedStart
            val minutes = normalized.minutes

            if (done) {
                if (shifted >= yearTotal) {
                    perDayTotals[day] = (perDayTotals[day] ?: 0f) + minutes
                    maxDayTotal = maxOf(maxDayTotal, perDayTotals[day] ?: 0f)

                    // Older sessions weigh less in the hour distribution, down to zero after a year.
                    val daysSince = (todayStart - normalized.start).toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.DAYS)
                    // The weight is 1 for today and falls linearly to 0 at 365 days; 73 days old
                    // gives 292/365 = 0.8, and future starts clamp to 1.
                    val weight = (365 - daysSince).coerceIn(0L, 365L) / 365f

                    val hourZone = TimeZone.currentSystemDefault()
                    val splitHour = LinkedHashMap<Int, Long>()
                    var cursor = normalized.startTime
                    var remaining = minutes
                    // Spread the session's minutes over the clock hours it covers.
                    while (remaining > 0L) {
                        val hour = cursor.hour
                        // Takes minutes up to the end of the cursor's clock hour; 50 minutes from
                        // 09:40 puts 20 in hour 9 and then 30 in hour 10.
                        val minutesInHour = minOf(remaining, (60 - cursor.minute).toLong())
                        splitHour[hour] = (splitHour[hour] ?: 0L) + minutesInHour
                        remaining -= minutesInHour
                        // Advancing through an instant lets the time zone handle day boundaries
                        // and offset changes.
                        cursor = (cursor.toInstant(hourZone) + minutesInHour.toDuration(DurationUnit.MINUTES))
                            .toLocalDateTime(hourZone)
                    }
                    splitHour.forEach { (hour, minutesForHour) ->
                        perHourTotals[hour] = minutesForHour * weight + (perHourTotals[hour] ?: 0f)
                    }
                }

                val key = normalized.label
                // The windows nest: a shifted start on or after today's midnight also passes the
                // week and month starts, so it counts in all four.
                if (shifted >= todayStart) {
                    todaySum += minutes
                    todayMap[key] = (todayMap[key] ?: 0L) + minutes
                    todaySessions++
                }
                if (shifted >= weekStart) {
                    weekSum += minutes
                    weekMap[key] = (weekMap[key] ?: 0L) + minutes
                    weekSessions++
                }
                if (shifted >= monthStart) {
                    monthSum += minutes
                    monthMap[key] = (monthMap[key] ?: 0L) + minutes
                    monthSessions++
                }
                allSum += minutes
                allMap[key] = (allMap[key] ?: 0L) + minutes
                allSessions++
            } else {
                // Sessions that are not done never touch the per-label maps or the session counts.
                if (shifted >= todayStart) {
                    todayOtherSum += minutes
                }
                if (shifted >= weekStart) {
                    weekOtherSum += minutes
                }
                if (shifted >= monthStart) {
                    monthOtherSum += minutes
                }
                allOtherSum += minutes
            }
        }

        // Normalize the per-day and per-hour totals to [0,1].
        for (entry in perDayTotals.entries) {
            // Example: days of 30 and 120 minutes with a maximum of 120 become 0.25 and 1.0.
            perDayTotals[entry.key] = (entry.value / maxDayTotal).coerceIn(0f, 1f)
        }
        // Falls back to 1 when every hour is zero, so all hours stay 0 instead of dividing by
        // zero.
        val maxHour = perHourTotals.values.maxOrNull()?.takeIf { it > 0f } ?: 1f
        for (entry in perHourTotals.entries) {
            perHourTotals[entry.key] = (entry.value / maxHour).coerceIn(0f, 1f)
        }

        // toMap copies each mutable map into the summary.
        val summary = WeeklySummary(
            todayMap.toMap(), todaySessions, todaySum, todayOtherSum,
            weekMap.toMap(), weekSessions, weekSum, weekOtherSum,
            monthMap.toMap(), monthSessions, monthSum, monthOtherSum,
            allMap.toMap(), allSessions, allSum, allOtherSum
        )
        return WeeklyReport(summary, perDayTotals, perHourTotals)
    }
}
