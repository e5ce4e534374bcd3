package prefs

typealias ReminderConfig = app.data.TimerSettings

typealias ReminderOption = app.store.SoundData
