package splash

/** The view side of the splash screen, handed to its presenter. */
interface SplashView
