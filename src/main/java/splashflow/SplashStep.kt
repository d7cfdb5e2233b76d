package splashflow

typealias SplashStep = app.splash.SplashRunnable
