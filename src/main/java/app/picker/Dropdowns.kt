package app.picker

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import app.chart.ScreenContent
import common.composeIn
import common.slot

object Dropdowns {
    /** The menu of [items] while [expanded]: each item's text is ScreenContent kind 1 (the [selected] one highlighted); a pick hands its index to [onSelect] and closes it through [onToggle]. */
    @Suppress("UNCHECKED_CAST")
    fun Dropdown(modifier: Any?, expanded: Boolean, selected: String, items: List<*>, onToggle: () -> Any?, onSelect: (Any?) -> Any?, composer: Any?, changed: Int, defaults: Int) =
        composeIn(composer) {
            // Dismissing the menu by tapping outside it also calls onToggle.
            DropdownMenu(expanded, { onToggle() }) {
                // onSelect receives the item's index, not the item. onToggle runs after onSelect.
                items.forEachIndexed { index, item ->
                    DropdownMenuItem({ slot(ScreenContent(item, selected, MaterialTheme.typography.bodyLarge, Modifier, 1)) }, { onSelect(index); onToggle() })
                }
            }
        }
}
