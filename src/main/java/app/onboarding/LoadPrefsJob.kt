package app.onboarding

import kotlinx.coroutines.CoroutineScope

/** Copies each stored settings value into the view model's state. */
class LoadPrefsJob(val viewModel: OnboardingViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as settings keeps emitting, and hands each value to the collector.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.prefs.settings.collect(StateUpdateCollector(viewModel, 0))
}
