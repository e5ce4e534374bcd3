package work

import kotlinx.coroutines.flow.MutableStateFlow

/** Publishes the timer's updates. */
class WorkRepository {
    val updates = MutableStateFlow(WorkInfo(WorkState.READY, WorkKind.WORK))
}
