// Stand-in: the calendar library's day and month lists, Monday and January first.
package calendar

object CalendarConstants {
    val daysOfWeek = java.time.DayOfWeek.values()
    val months = java.time.Month.values()
}
