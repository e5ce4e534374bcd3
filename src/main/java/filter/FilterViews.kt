/*
 * Adapts the labels filter to LabelDialogs.LabelSelectionDialog: it maps the label records to
 * their names and wraps the untyped callbacks in ZeroArgFunction and UnaryFunction, so the
 * aggregate flag and its callback fill the dialog's line-chart switch and its setter.
 */
package filter

import app.data.LabelRecord
import app.function.UnaryFunction
import app.function.ZeroArgFunction
import labels.LabelDialogs

object FilterViews {
    /** The labels filter: SettingsItems' ChartLabelsDialog (LabelDialogs.LabelSelectionDialog) over the labels' names. */
    @Suppress("UNCHECKED_CAST")
    fun FilterDialog(
        labels: List<*>, selected: List<*>, onDismiss: Function0<*>, onApply: Function1<*, *>, aggregate: Boolean, onAggregate: Function1<*, *>,
        composer: Any?, changed: Int,
    ) = LabelDialogs.LabelSelectionDialog(
        (labels as List<LabelRecord>).map { it.name }, selected, ZeroArgFunction { onDismiss() }, UnaryFunction { (onApply as (Any?) -> Any?)(it) },
        aggregate, UnaryFunction { (onAggregate as (Any?) -> Any?)(it) }, U.q_2.wrap(composer), changed,
    )
}
