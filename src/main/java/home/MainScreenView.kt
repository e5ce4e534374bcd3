package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The main screen's entries: the app's name and a button for each screen it opens. */
@Composable
fun MainScreenView(onLabelsClick: () -> Any?, onStatsClick: () -> Any?, onSettingsClick: () -> Any?) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(app.R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            TextButton(onClick = { onLabelsClick() }) { Text(stringResource(app.R.string.labels)) }
            TextButton(onClick = { onStatsClick() }) { Text(stringResource(app.R.string.stats)) }
            TextButton(onClick = { onSettingsClick() }) { Text(stringResource(app.R.string.settings)) }
        }
    }
}
