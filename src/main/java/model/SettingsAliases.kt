package model

typealias TimerSettings = app.data.TimerSettings

typealias SoundSetting = app.store.SoundData
