package app.data

/** A row of localSession. */
data class SessionRecord(
    val id: Long,
    val timestamp: Long,
    val duration: Long,
    val interruptions: Long,
    val labelName: String,
    val notes: String,
    val isWork: Boolean,
    val isArchived: Boolean,
)
