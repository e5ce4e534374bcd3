package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.chart.ScreenContent
import common.slot

/**
 * A dropdown of [items] showing [selected] (ScreenContent kind 2); a click opens it, a pick hands
 * its index to [onSelect], and closing it calls [onDismiss].
 */
@Composable
fun OptionDropdown(style: TextStyle, selected: String, items: List<String>, onDismiss: () -> Unit, onSelect: (Int) -> Unit) {
    // The dropdown starts closed, and remember keeps its open state across recompositions.
    val expanded = remember { mutableStateOf(false) }
    Box(Modifier.clickable { expanded.value = true }) {
        // A pick hands its index to onSelect first and then calls onDismiss. The index arrives
        // untyped and must be an Int.
        slot(ScreenContent(selected, items, { index: Any? -> onSelect(index as Int); onDismiss() }, expanded, 2))
    }
}
