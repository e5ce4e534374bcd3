package app.taskedit

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalFocusManager
import app.chart.FindItemContent
import app.data.LabelRecord
import app.data.SessionRecord
import common.slot

/** The edit form's label row: the session's label (FindItemContent kind 0); a click opens the label dialog. */
@Composable
fun TaskRowContent(session: SessionRecord, labels: List<LabelRecord>, onOpenLabelSelector: () -> Unit) =
    slot(FindItemContent(labels, session, onOpenLabelSelector, 0))

/** Clears the focus once the keyboard hides. */
@OptIn(ExperimentalLayoutApi::class)
fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
    val imeVisible = WindowInsets.isImeVisible
    val focusManager = LocalFocusManager.current
    // The effect is keyed on imeVisible, so it reruns on every change. Focus is cleared only when
    // the keyboard has hidden, not when it shows.
    LaunchedEffect(imeVisible) { if (!imeVisible) focusManager.clearFocus() }
    // The modifier is returned unchanged; the only addition is the effect above.
    this
}
