package onboarding

typealias OnboardingPresenter = app.onboarding.OnboardingPresenter
