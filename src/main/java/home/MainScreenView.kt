package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.foundation.clickable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.balloon.compose.ActionThunk
import app.balloon.compose.DestinationNavigator
import app.ui.main.LocalNavController

/** The main screen's entries: the app's name, a button for each screen it opens, and the menu. */
@Composable
fun MainScreenView(onLabelsClick: () -> Any?, onStatsClick: () -> Any?, onSettingsClick: () -> Any?) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(app.R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            TextButton(onClick = { onLabelsClick() }) { Text(stringResource(app.R.string.labels)) }
            TextButton(onClick = { onStatsClick() }) { Text(stringResource(app.R.string.stats)) }
            TextButton(onClick = { onSettingsClick() }) { Text(stringResource(app.R.string.settings)) }
            MainMenu()
        }
    }
}

/** The menu button and its sheet of entries, in DestinationNavigator's order; each runs through ActionThunk (haptic, then navigate and close). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MainMenu() {
    val navController = LocalNavController.current!!
    val haptic = v0.c_2(LocalHapticFeedback.current)
    val open = remember { mutableStateOf(false) }
    val close = object : l4.a_2 { override fun invoke(): Any? { open.value = false; return Unit } }
    IconButton(onClick = { open.value = true }) { Icon(Icons.Filled.Menu, stringResource(app.R.string.menu)) }
    if (open.value) {
        ModalBottomSheet({ open.value = false }) {
            listOf(
                app.R.string.labels, app.R.string.stats, app.R.string.settings,
                app.R.string.backup, app.R.string.about, app.R.string.donate,
            ).forEachIndexed { id, label ->
                ListItem({ Text(stringResource(label)) }, Modifier.clickable {
                    ActionThunk(haptic, DestinationNavigator(id, navController, close), 0).invoke()
                })
            }
        }
    }
}
