package onboarding

import app.onboarding.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope

/** Stores that the rating prompt was shown. */
class SetRatingShownTask(val viewModel: OnboardingViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Sets rating_shown to true; nothing here ever clears it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.prefs.setRatingShown()
}
