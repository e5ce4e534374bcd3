package app.ui.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.ui.settings.CheckboxItem
import labels.shownName

/**
 * A dialog listing [items] with a checkbox each, [initialSelected] checked; OK hands the checked ones to
 * [onConfirm]. [extra] shows under the list. What [flag] chooses is not known from its one caller, which
 * passes false.
 */
@Composable
fun MultiSelectDialog(
    title: String,
    flag: Boolean,
    onConfirm: (List<String>) -> Unit,
    onDismiss: () -> Unit,
    items: List<String>,
    extra: @Composable () -> Unit,
    initialSelected: List<String>,
) {
    // remember has no key, so a new [initialSelected] passed while the dialog stays composed is
    // not picked up.
    val selected = remember { mutableStateOf(initialSelected) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onConfirm(selected.value) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(title) },
        text = {
            Column {
                for (item in items) {
                    CheckboxItem(title = shownName(item), checked = item in selected.value) {
                        // Unchecking removes only the first equal entry, and checking appends to
                        // the end. Duplicate entries in [items] share one check state.
                        selected.value = if (it) selected.value + item else selected.value - item
                    }
                }
                extra()
            }
        },
    )
}
