package app.onboarding

typealias OnboardingViewModel = OnboardingPresenter
