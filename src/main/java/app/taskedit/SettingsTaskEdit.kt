package app.taskedit

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import dialogs.PickerDialog

/** The time picker dialog under the name the general settings page calls it by. */
object SettingsTaskEdit {
    /**
     * [state] is passed through unchanged, so the caller reads the picked hour and minute from it.
     */
    @Composable
    fun Picker(onConfirm: () -> Unit, onDismiss: () -> Unit, state: TimePickerState) = PickerDialog({ onConfirm() }, onDismiss, state)
}
