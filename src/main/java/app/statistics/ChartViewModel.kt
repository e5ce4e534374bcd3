package app.statistics

import androidx.lifecycle.ViewModel

class ChartViewModel : ViewModel()
