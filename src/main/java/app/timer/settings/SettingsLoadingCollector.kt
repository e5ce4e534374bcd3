/*
 * Sets isLoading in the UI state, then collects the repository's settings flow, skipping repeated
 * equal values, and passes each new value with the current UI state to onSettingsChanged.
 */
package app.timer.settings

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

class SettingsLoadingCollector(
    private val viewModel: SettingsViewModel
) {
    suspend fun invoke() {
        viewModel.uiState.update { uiState -> uiState.copy(isLoading = true) }
        viewModel.repository.settingsFlow.distinctUntilChanged().collect { settings ->
            viewModel.onSettingsChanged(
                settings,
                viewModel.uiState.value,
            )
        }
    }
}
