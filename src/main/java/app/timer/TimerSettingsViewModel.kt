package app.timer

/** The settings pages' view model, as the Koin wiring names it. */
typealias TimerSettingsViewModel = app.timer.settings.SettingsViewModel
