package app.chart

import androidx.lifecycle.ViewModel

class StatsViewModel : ViewModel()
