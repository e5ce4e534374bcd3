package app.chart

/** What the statistics count: work time or work sessions (in the order of the string-array stats_types). */
enum class StatType { TIME, SESSIONS }

/** The periods of the totals: today, this week, this month, all time. */
enum class ListState { TODAY, WEEK, MONTH, TOTAL }
