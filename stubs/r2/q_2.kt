// Stand-in: kotlinx-datetime's Instant.toLocalDateTime(zone) (f0) and LocalDateTime.toInstant(zone) (d0).
package r2

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

object q_2 {
    fun f0(instant: Instant, zone: TimeZone) = instant.toLocalDateTime(zone)
    fun d0(dateTime: LocalDateTime, zone: TimeZone) = dateTime.toInstant(zone)
}
