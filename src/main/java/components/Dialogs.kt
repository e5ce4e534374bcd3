/*
 * Each adapter runs its dialog through composeIn and wraps the untyped callbacks in typed Kotlin
 * lambdas before handing them on.
 */
package components

import androidx.compose.material3.TimePickerState
import app.taskedit.showConfirmDialog
import app.taskedit.showTimePickerDialog
import common.composeIn

/** The pickers' and confirmations' dialogs of app/taskedit/InputAndPickerUtils, for callers that hand the composer on. */
object Dialogs {
    /**
     * onConfirm must accept an Int. The cast is unchecked, so a function taking another type fails
     * only when showTimePickerDialog calls it.
     */
    @Suppress("UNCHECKED_CAST")
    fun TimePickerDialog(message: String?, onConfirm: Function1<*, *>, onDismiss: Function0<*>, state: TimePickerState, composer: Any?, changed: Int) =
        composeIn(composer) { showTimePickerDialog(message, onConfirm as (Int) -> Unit, { onDismiss() }, state) }

    fun ConfirmDialog(title: String, message: String?, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        composeIn(composer) { showConfirmDialog(title, message, { onConfirm() }, { onDismiss() }) }
}
