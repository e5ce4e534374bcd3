package app.settings

/** What the timer's face shows. */
typealias AppSettings = settings.TimerConfig
