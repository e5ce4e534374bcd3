package util

import work.WorkState

/**
 * isDone gives true for RUNNING and PAUSED only; READY and FINISHED give false.
 */
object DateTimeHelper {
    /** Whether a session is under way: running or paused. */
    @JvmStatic
    fun isDone(state: WorkState) = state == WorkState.RUNNING || state == WorkState.PAUSED
}
