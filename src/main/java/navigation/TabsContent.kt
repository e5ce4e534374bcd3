package navigation

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import common.composeIn
import app.chart.ScheduleTab

/** The tabs of a tab row (kind 5): one per title of [titles]; a click selects its [ScheduleTab] in [selected]. */
class TabsContent(val kind: Int, val titles: List<*>, val selected: State<Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeIn(composer) {
        // Titles match ScheduleTab.entries by index, so there must be no more titles than entries;
        // a click needs selected to be a MutableState.
        titles.forEachIndexed { index, title ->
            Tab(selected.value == ScheduleTab.entries[index], { (selected as MutableState<Any?>).value = ScheduleTab.entries[index] }, text = { Text(title as String) })
        }
    }
}
