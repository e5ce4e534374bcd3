package filter

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import common.CommonViews
import common.composeIn

object FilterViews {
    /** The labels filter: the label dialog with the labels checked, above a switch that aggregates the trend chart's labels. */
    @Suppress("UNCHECKED_CAST")
    fun FilterDialog(
        labels: List<*>, selected: List<*>, onDismiss: Function0<*>, onApply: Function1<*, *>, aggregate: Boolean, onAggregate: Function1<*, *>,
        composer: Any?, changed: Int,
    ) = composeIn(composer) {
        CommonViews.SelectionDialog(stringResource(app.R.string.labels), false, onApply, onDismiss, labels, null, selected, {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Switch(aggregate, { (onAggregate as (Any?) -> Any?)(it) })
                Text(stringResource(app.R.string.stats_aggregate), Modifier.padding(start = 8.dp))
            }
        }, androidx.compose.runtime.currentComposer, 0, 0)
    }
}
