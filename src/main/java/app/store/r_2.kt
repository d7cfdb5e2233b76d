package app.store

/** The descriptor builder action under its other name. */
typealias r_2 = BuilderAction
