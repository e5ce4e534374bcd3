package u3

import androidx.compose.ui.Modifier
import app.chart.WeeklySummary
import c3.ListState
import c3.StatType

/** TimeSelector's restart. */
class r_2(val summary: WeeklySummary, val icons: Map<ListState, String>, val type: StatType, val onTypeChanged: (StatType) -> Unit, val color: Long, val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        app.taskedit.TimeSelector(summary, icons, type, onTypeChanged, color, composer as U.m_2, U.d_2.Y(changed or 1))
}

/** LabeledValue's restart. */
class q_2(val modifier: Modifier, val label: String, val value: String, val color: Long, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        app.taskedit.LabeledValue(modifier, label, value, color, composer as U.m_2, U.d_2.Y(changed or 1))
}
