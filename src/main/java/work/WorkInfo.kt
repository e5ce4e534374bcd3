package work

/** The timer's state and the kind of session it runs. */
data class WorkInfo(@JvmField val state: WorkState, @JvmField val kind: WorkKind)

/**
 * Declaration order fixes the ordinals; READY is the repository's starting state.
 */
enum class WorkState { READY, RUNNING, PAUSED, FINISHED }

enum class WorkKind { WORK, BREAK }
