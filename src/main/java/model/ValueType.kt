package model

/** What the trend chart shows: work time or work sessions. */
enum class ValueType { TIME, SESSIONS }
