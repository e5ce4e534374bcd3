package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/** [seconds] since midnight as a time of day, 13:05 or 1:05 PM. */
fun formatTime(seconds: Int, is24HourFormat: Boolean): String =
    LocalTime.ofSecondOfDay(seconds.toLong()).format(DateTimeFormatter.ofPattern(if (is24HourFormat) "H:mm" else "h:mm a"))

/** The activity this context is or wraps. */
fun Context.findActivity(): Activity = this as? Activity ?: (this as ContextWrapper).baseContext.findActivity()
