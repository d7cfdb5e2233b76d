package app.home

/** The view side of the home screen, handed to its presenter. */
interface HomeActivityHolder
