package app.settings

/** Provides the current settings. */
interface SettingsSource
