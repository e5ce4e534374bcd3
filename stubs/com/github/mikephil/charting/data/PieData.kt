// Stand-in: MPAndroidChart's pie data (not served): the entries with their colours, and how the
// values are written.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.ValueFormatter

class PieEntry(val value: Float, val label: String)

class PieDataSet(val entries: List<PieEntry>, val label: String) {
    var colors: List<Int> = listOf(0xFF888888.toInt())
}

class PieData(val dataSet: PieDataSet) {
    var valueTextSize = 10f
        private set
    /**
     * Transparent by default here; MPAndroidChart's value text defaults to black.
     */
    var valueTextColor = 0
        private set
    var formatter = ValueFormatter()
        private set

    fun setValueTextSize(size: Float) { valueTextSize = size }
    fun setValueTextColor(color: Int) { valueTextColor = color }
    fun setValueFormatter(f: ValueFormatter) { formatter = f }
}
