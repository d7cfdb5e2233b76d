package prefs

typealias AppPreferences = PreferencesManager
