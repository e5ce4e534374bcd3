package app.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.main.MainScreenContent
import kotlinx.coroutines.flow.map
import settings.Preferences
import settings.ThemeMode

/** The settings screen: the theme option (MainScreenContent kind 5), stored in [prefs] as it is chosen. */
@Composable
fun SettingsScreen(prefs: Preferences) {
    val stored = remember(prefs) { prefs.settings.map { it.theme.colorPrimary } }.collectAsState(null).value
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(app.R.string.settings), style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(app.R.string.theme), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
            if (stored != null) {
                val selection = remember { mutableStateOf<Any?>(stored) }
                LaunchedEffect(selection.value) {
                    if (selection.value != stored) prefs.setThemeMode(selection.value as ThemeMode)
                }
                val labels = stringArrayResource(app.R.array.theme_options).toList()
                Row { MainScreenContent(5, labels, selection).invoke(U.q_2.wrap(currentComposer), 0) }
            }
        }
    }
}
