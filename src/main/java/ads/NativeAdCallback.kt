package ads

typealias NativeAdCallback = app.onboarding.ActivityAdHolder
