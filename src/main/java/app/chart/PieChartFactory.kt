/*
 * Builds a pie chart with a wide hole and no legend, description or tap highlighting, and turns
 * percent values on by default. A single tap flips the shared percent toggle through
 * TapToggleListener instead of selecting a slice.
 */
package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import com.github.mikephil.charting.charts.PieChart

class PieChartFactory(
    private val holeColor: Int,
    private val entryLabelColor: Int,
    private val percentToggle: MutableState<Boolean>
) : (Context) -> PieChart {
    override fun invoke(context: Context): PieChart {
        return PieChart(context).apply {
            isDrawHoleEnabled = true
            // Hole radius is a percent of the chart radius, so 80 leaves a thin ring with the
            // transparent circle off.
            holeRadius = 80f
            transparentCircleRadius = 0f
            dragDecelerationFrictionCoef = 0.95f
            isRotationEnabled = true
            isHighlightPerTapEnabled = false
            setHoleColor(this@PieChartFactory.holeColor)

            legend.isEnabled = false
            description.isEnabled = false

            setUsePercentValues(true)
            setExtraOffsets(8f, 8f, 8f, 8f)

            highlightValues(null)
            setEntryLabelColor(this@PieChartFactory.entryLabelColor)
            setEntryLabelTextSize(12f)
            setNoDataText("")
            setTouchEnabled(true)

            onChartGestureListener = TapToggleListener(percentToggle)
        }
    }
}
