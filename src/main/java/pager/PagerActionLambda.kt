package pager

import onboarding.OnboardingController
import onboarding.PagerScrollTask

/** Click action of the onboarding's next button: the last page closes onboarding, any other scrolls on. */
class PagerActionLambda(
    val kind: Int,
    val controller: OnboardingController,
    val scope: H4.c_2,
    val pagerState: C.d_2,
    val isLastPage: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (isLastPage) controller.finish() else C4.G_2.v(scope, null, null, PagerScrollTask(pagerState, null), 3)
    }
}
