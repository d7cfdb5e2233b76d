package prefs

typealias SharedPrefs = PreferencesManager
