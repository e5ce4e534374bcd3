package app.data

/** A row of localLabel; a new label takes the default timer profile and is not archived. */
data class LabelRecord(
    val name: String,
    val colorIndex: Long,
    val orderIndex: Long,
    val useDefaultTimeProfile: Boolean = true,
    val isCountdown: Boolean = true,
    val workDuration: Int = 25,
    val isBreakEnabled: Boolean = true,
    val breakDuration: Int = 5,
    val isLongBreakEnabled: Boolean = true,
    val longBreakDuration: Int = 15,
    val sessionsBeforeLongBreak: Int = 4,
    val workBreakRatio: Int = 3,
    val isArchived: Boolean = false,
)
