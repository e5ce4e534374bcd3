/*
 * Composables for the label screens, called with the composer passed along: a top app bar whose
 * navigation and add buttons call the given lambdas, and a label row drawn in the label's colour.
 */
package app.taskedit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import common.composeIn
import labels.shownName

object PaywallScreens {
    /** A top bar: [title], the navigation icon (back when null) calling [onNavigate], and an add action when [showAction]. */
    @OptIn(ExperimentalMaterial3Api::class)
    fun ContentWithSlots(
        onNavigate: () -> Any?, title: String, navigationIcon: ImageVector?, onAction: () -> Any?, showAction: Boolean,
        composer: Any?, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        // The navigation icon falls back to the auto-mirrored back arrow, which flips in
        // right-to-left layouts. It has no content description, while the add action's is the
        // stats_add string.
        TopAppBar(
            { Text(title) },
            navigationIcon = { IconButton({ onNavigate() }) { Icon(navigationIcon ?: Icons.AutoMirrored.Filled.ArrowBack, null) } },
            actions = { if (showAction) IconButton({ onAction() }) { Icon(Icons.Filled.Add, stringResource(app.R.string.stats_add)) } },
        )
    }

    /** A label's row: its [name] in the label colour [color]; a click calls [onClick]. */
    fun ClickableRow(name: String, color: Long, selected: Boolean, showIcon: Boolean, onClick: () -> Any?, composer: Any?, changed: Int, defaults: Int) =
        composeIn(composer) {
            // The name goes through shownName and the colour through util.categoryColor before
            // display. clickable comes before padding, so the 8 dp vertical padding is part of the
            // tap area.
            Row(Modifier.clickable { onClick() }.padding(vertical = 8.dp)) { Text(shownName(name), color = util.categoryColor(color)) }
        }
}
