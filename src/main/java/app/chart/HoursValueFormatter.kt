package app.chart

import app.chart2.hourFormat
import com.github.mikephil.charting.formatter.ValueFormatter

/** A slice's minutes as hours ("#.# h"). */
class HoursValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = hourFormat.format(value / 60f)
}
