package onboarding

import app.onboarding.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope

/** Stores that onboarding was closed, so later starts skip it. */
class SetOnboardingClosedTask(val viewModel: OnboardingViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Stores true; Preferences.settings negates it, so later starts skip onboarding.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.prefs.setOnboardingClosed()
}
