package screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/** Loads the labels screen's data: keeps [owner]'s state at the repository's labels. */
class ScreenDataCoroutine(val owner: ScreenViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository
        // Nothing is set until both flows have emitted; afterwards a change in either replaces the
        // state.
        combine(repository.activeLabels, repository.archivedLabels, ::ScreenUiState).collect { owner.stateFlow.value = it }
    }
}
