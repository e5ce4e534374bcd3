package app.settings

/** The stored settings the statistics follow: [firstDayOfWeek] ISO (1 Monday), [dayStartOffset] in seconds. */
data class StatsSettings(val enabled: Boolean, val firstDayOfWeek: Int, val dayStartOffset: Int)
