package onboarding

/** The view side of the onboarding screen, handed to its presenter. */
interface OnboardingListener
