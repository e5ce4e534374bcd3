package app.data

/** A row of localLabel. */
data class LabelRecord(
    val name: String,
    val colorIndex: Long,
    val orderIndex: Long,
    val useDefaultTimeProfile: Boolean,
    val isCountdown: Boolean,
    val workDuration: Int,
    val isBreakEnabled: Boolean,
    val breakDuration: Int,
    val isLongBreakEnabled: Boolean,
    val longBreakDuration: Int,
    val sessionsBeforeLongBreak: Int,
    val workBreakRatio: Int,
    val isArchived: Boolean,
)
