/*
 * Shows an AlertDialog for picking a time that can switch between two modes of entry. One
 * remembered flag, showingPicker, is shared by the title's switch button and the body, so both
 * draw from the same mode. OK runs MainActivityCallbacks kind 14 with onConfirm and state. Cancel
 * and a dismiss request call onDismiss.
 */
package dialogs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.main.MainActivityCallbacks
import app.ui.main.MainScreenContent
import app.ui.settings.ItemContentLambda

/**
 * The time picker dialog (TimePickerDialog): the dial or the text input (MainScreenContent kind 8), a
 * button that switches between them (kind 7), OK handing [state] to [onConfirm] (MainActivityCallbacks
 * kind 14) and cancel.
 */
@Composable
fun PickerDialog(onConfirm: (Any?) -> Any?, onDismiss: () -> Any?, state: TimePickerState) {
    // Held as Any? and starting true, so the title first shows the Keyboard icon; any other value
    // gives Schedule.
    val showingPicker = remember { mutableStateOf<Any?>(true) }
    // A tap outside or back calls onDismiss, the same as Cancel.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton({ MainActivityCallbacks(14, onConfirm, state).invoke() }) {
                ItemContentLambda.confirmButton(this, U.q_2.wrap(currentComposer), 0)
            }
        },
        dismissButton = { TextButton({ onDismiss() }) { ItemContentLambda.cancelButton(this, U.q_2.wrap(currentComposer), 0) } },
        title = {
            val icon = if (showingPicker.value == true) Icons.Outlined.Keyboard else Icons.Outlined.Schedule
            MainScreenContent(7, showingPicker, icon).invoke(U.q_2.wrap(currentComposer), 0)
        },
        text = { MainScreenContent(8, state, showingPicker).invoke(U.q_2.wrap(currentComposer), 0) },
    )
}
