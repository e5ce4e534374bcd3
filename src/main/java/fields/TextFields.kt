package fields

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import common.composeIn

/** The label editor's name field as ComposeScreenContent kind 3 calls it: one line, [label] above, [isError] marks it. */
object TextFields {
    /**
     * modifier is cast to Modifier unchecked, so null or another type throws. The field is always
     * a single line.
     */
    @Suppress("UNUSED_PARAMETER")
    fun LabeledField(
        modifier: Any?, value: String, isError: Boolean, onValueChange: (String) -> Unit, label: String, p5: Int,
        composer: Any?, changed: Int, defaults: Int,
    ) = composeIn(composer) { OutlinedTextField(value, onValueChange, modifier as Modifier, label = { Text(label) }, isError = isError, singleLine = true) }
}
