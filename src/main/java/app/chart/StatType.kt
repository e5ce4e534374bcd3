package app.chart

/** What the statistics count: work time or work sessions (in the order of string-array 0x7f030002). */
enum class StatType { TIME, SESSIONS }

/** The periods of the totals: today, this week, this month, all time. */
enum class ListState { TODAY, WEEK, MONTH, TOTAL }
