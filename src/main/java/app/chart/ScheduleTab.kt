package app.chart

/** The statistics screen's tabs, in the order of their titles. */
enum class ScheduleTab { OVERVIEW, HISTORY }
