package app.time

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The zone is read on every call, so a change to the system zone applies to the next call.
 */
object DateTimeHelper {
    /** The current date and time in the system's time zone. */
    fun now(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
}
