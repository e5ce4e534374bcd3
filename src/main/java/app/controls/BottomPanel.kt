package app.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.balloon.compose.ActionThunk
import app.balloon.compose.BadgeContent
import app.balloon.compose.DestinationNavigator
import app.device.ReadingDisplay

/**
 * The main screen's bottom panel, while [enabled] (not while the system bars are hidden): the
 * session's kind and state, the count while a session is under way, a button for the timer's
 * details ([onPanelAction]) and the menu, whose entries [navigator] opens.
 */
@Composable
fun BottomPanel(
    modifier: Modifier, selectedTab: Int, enabled: Boolean, reading: ReadingDisplay, count: Int, isActive: Boolean,
    onPanelAction: () -> Unit, onFirstDialog: () -> Unit, onSecondDialog: () -> Unit, navigator: O1.G_2,
) {
    // Returns before composing anything, so a disabled panel takes no space.
    if (!enabled) return
    Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The enum ordinals index the string arrays, so each array needs one entry per enum value,
        // in enum order.
        Text(stringArrayResource(app.R.array.work_kinds)[reading.kind.ordinal] + " · " + stringArrayResource(app.R.array.work_states)[reading.state.ordinal])
        // The badge shows only while a session is active.
        if (isActive) BadgeContent(count, 3)()
        // The weighted spacer pushes the details and menu buttons to the end of the row.
        Spacer(Modifier.weight(1f))
        IconButton(onPanelAction) { Icon(Icons.Filled.Info, stringResource(app.R.string.details)) }
        MainMenu(navigator)
    }
}

/** The menu button and its sheet of entries, in DestinationNavigator's order; each runs through ActionThunk (haptic, then navigate and close). */
@Composable
private fun MainMenu(navigator: O1.G_2) {
    val haptic = v0.c_2(LocalHapticFeedback.current)
    val open = remember { mutableStateOf(false) }
    // Returns Unit as Any? to fit the () -> Any? shape DestinationNavigator is given.
    val close = object : () -> Any? { override fun invoke(): Any? { open.value = false; return Unit } }
    IconButton(onClick = { open.value = true }) { Icon(Icons.Filled.Menu, stringResource(app.R.string.menu)) }
    if (open.value) {
        // Dismissing the sheet by swipe or scrim closes it just as an entry's close does.
        ModalBottomSheet({ open.value = false }) {
            // Each entry's index is the id passed to DestinationNavigator, so reordering this list
            // changes where every entry leads.
            listOf(
                app.R.string.labels, app.R.string.stats, app.R.string.settings,
                app.R.string.backup, app.R.string.about, app.R.string.donate,
            ).forEachIndexed { id, label ->
                ListItem({ Text(stringResource(label)) }, Modifier.clickable {
                    ActionThunk(haptic, DestinationNavigator(id, navigator, close), 0).invoke()
                })
            }
        }
    }
}
