// Stand-in: kotlinx-datetime members under their obfuscated names: a LocalDateTime's date (a) and
// time (b), a LocalTime's java.time value (e), an Instant's epoch milliseconds (b).
package app.chart

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalTime

fun LocalDateTime.a() = date

fun LocalDateTime.b() = time

val LocalTime.e: java.time.LocalTime get() = toJavaLocalTime()

fun Instant.b() = toEpochMilliseconds()
