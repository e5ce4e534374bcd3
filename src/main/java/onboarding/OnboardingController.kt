package onboarding

/** What the onboarding pager's buttons close it with. */
class OnboardingController(val finish: () -> Any?)
