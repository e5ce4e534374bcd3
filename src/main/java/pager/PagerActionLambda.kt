package pager

import kotlinx.coroutines.CoroutineScope
import onboarding.OnboardingController
import app.ui.main.MainActivityCallbacks

/** Click action of the onboarding's next button: the last page closes onboarding, any other scrolls on. */
class PagerActionLambda(
    val kind: Int,
    val controller: OnboardingController,
    val scope: CoroutineScope,
    val pagerState: C.d_2,
    val isLastPage: Boolean,
) : () -> Unit {
    override fun invoke() {
        // isLastPage is fixed at construction, so this lambda must be rebuilt whenever the current
        // page changes.
        if (isLastPage) controller.finish() else MainActivityCallbacks(7, scope, pagerState).invoke()
    }
}
