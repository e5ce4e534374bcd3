/*
 * Flips a shared boolean state on each single tap of a chart.
 */
package app.chart

import android.view.MotionEvent
import androidx.compose.runtime.MutableState

class TapToggleListener(
    private val toggle: MutableState<Boolean>
) : ChartGestureAdapter() {
    override fun onChartSingleTapped(me: MotionEvent) {
        toggle.value = !toggle.value
    }
}
