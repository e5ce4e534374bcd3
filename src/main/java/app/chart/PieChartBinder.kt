/*
 * Applies data, text styling and the value formatter to an existing pie chart. It reads the shared
 * percent toggle on each invoke, so a later invoke after a tap switches between percent labels and
 * hour labels.
 */
package app.chart

import androidx.compose.runtime.MutableState
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.formatter.PercentFormatter

class PieChartBinder(
    private val entryLabelColor: Int,
    private val data: PieData,
    private val usePercent: MutableState<Boolean>
) : (PieChart) -> Unit {
    override fun invoke(chart: PieChart) {
        val lbl = entryLabelColor
        chart.setDrawSlicesUnderHole(true)
        chart.setEntryLabelColor(lbl)
        chart.invalidate()

        data.apply {
            setValueTextSize(12f)
            setValueTextColor(lbl)
        }
        chart.data = data

        // The chart's percent mode and the data's formatter are switched together, so each value
        // is formatted in the mode the chart draws it in.
        if (usePercent.value) {
            chart.setUsePercentValues(true)
            data.setValueFormatter(PercentFormatter())
        } else {
            chart.setUsePercentValues(false)
            data.setValueFormatter(HoursValueFormatter())
        }
    }
}
