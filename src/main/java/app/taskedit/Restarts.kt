/*
 * Restart lambdas that rerun TimeSelector and LabeledValue with the arguments they captured, on
 * the composer passed to invoke.
 */
package app.taskedit

import androidx.compose.ui.Modifier
import app.chart.WeeklySummary
import app.chart.ListState
import app.chart.StatType

/** TimeSelector's restart. */
class TimeSelectorRestart(val summary: WeeklySummary, val icons: Map<ListState, String>, val type: StatType, val onTypeChanged: (StatType) -> Unit, val color: Long, val changed: Int) :
    (Any?, Any?) -> Any? {
    /**
     * The composer must be a U.m_2, or the cast fails. The stored changed goes in with its lowest
     * bit set, through U.d_2.Y.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        TimeSelector(summary, icons, type, onTypeChanged, color, composer as U.m_2, U.d_2.Y(changed or 1))
}

/** LabeledValue's restart. */
class LabeledValueRestart(val modifier: Modifier, val label: String, val value: String, val color: Long, val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * Works as TimeSelectorRestart does, with LabeledValue's modifier, texts and colour.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        LabeledValue(modifier, label, value, color, composer as U.m_2, U.d_2.Y(changed or 1))
}
