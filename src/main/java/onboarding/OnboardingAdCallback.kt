package onboarding

typealias OnboardingAdCallback = app.onboarding.ActivityAdHolder
