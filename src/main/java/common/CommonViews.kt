/*
 * Bridges composables and callers that pass a composer by hand, and builds a shared loading
 * crossfade and label-selection dialog on that bridge. composeIn casts a composable lambda to its
 * (Composer, Int) form and calls it with the given composer. slot goes the other way, calling an
 * app lambda with the current composer. The dialog keeps its checked names in remembered state
 * seeded once from selection. Edits survive recomposition, but later changes to selection are not
 * picked up.
 */
package common

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.LabelRecord
import labels.shownName

/** Runs [content] in [composer]: how code that hands the composer on by hand calls a composable. */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(U.q_2.unwrap(composer), 1)
}

/** Runs the app's composable lambda [content] (composer, changed) here. */
@Suppress("UNCHECKED_CAST")
@Composable
fun slot(content: Any?) {
    (content as (Any?, Any?) -> Any?)(U.q_2.wrap(currentComposer), 0)
}

object CommonViews {
    /** Crossfade(targetState, modifier, animationSpec, label, content): [content] of [isLoading], faded on change. */
    @Suppress("UNCHECKED_CAST")
    fun LoadingContainer(isLoading: Boolean, modifier: Any?, spec: Any?, label: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        composeIn(composer) { Crossfade(isLoading, label = "loading") { (content as c0.a_2).invoke(it, U.q_2.wrap(currentComposer), 0) } }

    /**
     * The label dialog: [labels] by name, [selection] checked; with [singleSelection] a pick is
     * handed to [onSelect] at once, else OK hands on the checked names; [extra] shows below them.
     */
    @Suppress("UNCHECKED_CAST")
    fun SelectionDialog(
        title: String, singleSelection: Boolean, onSelect: Function1<*, *>, onDismiss: Function0<*>, labels: List<*>,
        modifier: Any?, selection: List<*>?, extra: (@Composable () -> Unit)?, composer: Any?, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        // onSelect always receives a list of names: one name in single mode, or the whole checked
        // list when OK is pressed.
        val select = onSelect as (Any?) -> Any?
        val checked = remember { mutableStateOf(selection.orEmpty()) }
        // The first argument is onDismissRequest, so tapping outside or pressing back calls
        // onDismiss, just as Cancel does.
        AlertDialog(
            { onDismiss() },
            confirmButton = { if (!singleSelection) TextButton({ select(checked.value) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title) },
            text = {
                Column {
                    // Each element is cast to LabelRecord as it is read, so a list holding another
                    // type throws ClassCastException here.
                    for (label in labels as List<LabelRecord>) {
                        // Matching is by name, so two labels with the same name show and toggle
                        // together.
                        val isChecked = label.name in checked.value
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                // In multi mode a click flips membership: [A] with B clicked
                                // becomes [A, B], and a second click on B gives [A] again. Single
                                // mode leaves checked as it is and hands the pick straight on.
                                if (singleSelection) select(listOf(label.name))
                                else checked.value = if (isChecked) checked.value - label.name else checked.value + label.name
                            }.padding(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The controls get a null onClick, so the clickable row handles every
                            // tap.
                            if (singleSelection) RadioButton(isChecked, null) else Checkbox(isChecked, null)
                            Text(shownName(label.name), Modifier.padding(start = 8.dp))
                        }
                    }
                    extra?.invoke()
                }
            },
        )
    }
}
