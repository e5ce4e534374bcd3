// Stand-in: MPAndroidChart's value formatters (not served): a value's text on its slice.
package com.github.mikephil.charting.formatter

import java.text.DecimalFormat

open class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}

/** The value as a percentage (the chart hands it percent values when it uses them). */
class PercentFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = DecimalFormat("###,###,##0.0").format(value) + " %"
}
