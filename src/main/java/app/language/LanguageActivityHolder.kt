package app.language

/** The view side of the language screen, handed to its presenter. */
interface LanguageActivityHolder
