package F4

import app.onboarding.OnboardingViewModel

/** A stage of the view models' timer updates, by kind: 6, each update marks the activity's state loaded. */
class E_2(val completion: Any?, val owner: OnboardingViewModel, val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = owner.setLoading(false)
}
