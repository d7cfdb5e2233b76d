package app.prefs

typealias AppRating = prefs.PreferencesManager
