package settings

/** The stored settings (Preferences) as the labels screen's view model holds them. */
interface SettingsStore
