package app.ui.menu

import R.L1_2

/** A click (kind 13: the date picker's OK hands the picked day to [second]; kind 12: a top-bar action). */
class MenuItemClick(val first: Any?, val second: Any?, val third: () -> Any?, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Every kind but 13 takes the chart branch, so first must be ChartActions and second a
        // Context, or a cast throws ClassCastException.
        13 -> (second as (Any?) -> Any?)((first as L1_2).selectedDateMillis)
        else -> (first as app.chart.ChartActions).invoke(second as android.content.Context, third)
    }
}
