package app.timer

import androidx.lifecycle.ViewModel

class TimerSettingsViewModel : ViewModel()
