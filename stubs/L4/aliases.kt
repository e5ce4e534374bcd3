// Stand-in: kotlinx-datetime under obfuscated names: t_2.a Instant.fromEpochMilliseconds, E_2.a
// TimeZone.currentSystemDefault, u_2 a java.time Instant as an Instant, y_2.d LocalDate.plus(period),
// b_2 DatePeriod(years, months, days) (the mask defaults years and months), B_2 LocalDateTime(date,
// time), D_2 LocalTime(hour, minute, second, nanosecond).
package L4

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toKotlinInstant

object t_2 {
    fun a(millis: Long) = Instant.fromEpochMilliseconds(millis)
}

object E_2 {
    fun a() = TimeZone.currentSystemDefault()
}

fun u_2(instant: java.time.Instant) = instant.toKotlinInstant()

object y_2 {
    fun d(date: LocalDate, period: DatePeriod) = date.plus(period)
}

fun b_2(years: Int, months: Int, days: Int, defaults: Int) = DatePeriod(if (defaults and 1 != 0) 0 else years, if (defaults and 2 != 0) 0 else months, days)

fun B_2(date: LocalDate, time: LocalTime) = LocalDateTime(date, time)

/**
 * The mask is ignored here; second and nanosecond pass as given.
 */
fun D_2(hour: Int, minute: Int, second: Int, nanosecond: Int, defaults: Int) = LocalTime(hour, minute, second, nanosecond)
