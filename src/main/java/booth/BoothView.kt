package booth

/** The view side of the booth screen, handed to its presenter. */
interface BoothView
