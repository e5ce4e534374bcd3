package navigation

/**
 * The onboarding route, the start destination on a fresh install.
 */
data object OnboardingDest
