/*
 * Wraps Material 3's DatePickerDialog for callers that pass a composer. The picker is bound to the
 * given state's date picker state.
 */
package components

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.chart.FindItemContent
import common.composeIn

object DatePickers {
    /** The date picker in a dialog: its OK (FindItemContent kind 1) hands the picked day to [onConfirm]. */
    fun DatePickerDialog(onConfirm: Function1<*, *>, onDismiss: Function0<*>, state: R.L1_2, composer: Any?, changed: Int) = composeIn(composer) {
        // The cast is unchecked, so content of another shape fails only when the confirm slot is
        // drawn.
        @Suppress("UNCHECKED_CAST")
        val confirm = FindItemContent(state, onConfirm, onDismiss as () -> Any?, 1) as (androidx.compose.runtime.Composer, Int) -> Unit
        // Dismissing by tapping outside or pressing Cancel calls onDismiss. Confirming is left to
        // the FindItemContent content.
        DatePickerDialog(
            { onDismiss() }, { confirm(U.q_2.unwrap(androidx.compose.runtime.currentComposer), 0) },
            dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        ) { DatePicker(state.state) }
    }
}
