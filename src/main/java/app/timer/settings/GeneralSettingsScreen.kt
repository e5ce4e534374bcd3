package app.timer.settings

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.stats.StatsRepo
import app.ui.common.TopBar
import java.util.Locale
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The general settings page: SettingsContent under the settings' top bar, as SettingsScreen hosts its
 * items. Its first item opens the sounds page ([onOpenSounds]); "Delete all tasks" deletes the stored
 * sessions (the labels stay), and the first "Language" item opens the app's language settings, as
 * the one under it does.
 */
@Composable
fun GeneralSettingsScreen(
    onOpenSounds: () -> Unit, onNavigateBack: () -> Unit, viewModel: SettingsViewModel = koinViewModel(), stats: StatsRepo = koinInject(),
) {
    val context = LocalContext.current
    val uiState = viewModel.uiState.collectAsState()
    // This one state is passed twice to SettingsContent, as both of the sound-notice arguments.
    val soundNotice = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // The top bar's divider follows the same scrollState as the page content. SettingsContent
    // returns content that takes the Scaffold's padding.
    Scaffold(topBar = { TopBar(onNavigateBack, scrollState) }) { paddingValues ->
        SettingsContent(
            scrollState, context, viewModel, uiState.value.settings, onOpenSounds, { stats.store.deleteAllSessions() },
            { context.startActivity(Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", context.packageName, null))) }, Locale.getDefault(),
            viewModel.permissionStatus, uiState, soundNotice, soundNotice,
        ).invoke(paddingValues)
    }
}
