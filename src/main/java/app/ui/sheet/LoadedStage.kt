package app.ui.sheet

import app.onboarding.OnboardingViewModel

/** A stage of the view models' timer updates, by kind: 6, each update marks the activity's state loaded. */
class LoadedStage(val completion: Any?, val owner: OnboardingViewModel, val kind: Int) : suspend (Any?) -> Unit {
    /**
     * The value is not looked at: any update clears loading.
     */
    override suspend fun invoke(value: Any?) = owner.setLoading(false)
}
