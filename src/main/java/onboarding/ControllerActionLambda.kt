package onboarding

/** Click action of the onboarding's top-end button: closes onboarding. */
class ControllerActionLambda(val controller: OnboardingController, val kind: Int) : () -> Unit {
    override fun invoke() {
        // Same close path as the next button on the last page.
        controller.finish()
    }
}
