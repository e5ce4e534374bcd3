package app.data

typealias TimerStyle = settings.TimerConfig
