/*
 * Coroutine body that sets the onboarding state's isLoading to loading through a copy, so every
 * other field of ActivityUiState is kept.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import onboarding.ActivityUiState

class SetLoadingJob(val viewModel: OnboardingViewModel, val loading: Boolean, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uiState.update { (it as ActivityUiState).copy(isLoading = loading) }
}
