package app.onboarding

import kotlinx.coroutines.CoroutineScope

/** Copies each timer update into the view model's state. */
class ObserveWorkJob(val viewModel: OnboardingViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.updates.collect(StateUpdateCollector(viewModel, 1))
}
