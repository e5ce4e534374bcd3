package app.timer.settings

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.common.TopBar
import java.util.Locale
import org.koin.androidx.compose.koinViewModel

/**
 * The general settings page: SettingsContent under the settings' top bar, as SettingsScreen hosts its
 * items. Its first item opens the sounds page ([onOpenSounds]); nothing in the files says what its
 * delete and language items open, so they do nothing.
 */
@Composable
fun GeneralSettingsScreen(onOpenSounds: () -> Unit, onNavigateBack: () -> Unit, viewModel: SettingsViewModel = koinViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    val soundNotice = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    Scaffold(topBar = { TopBar(onNavigateBack, scrollState) }) { paddingValues ->
        SettingsContent(
            scrollState, LocalContext.current, viewModel, uiState.value.settings, onOpenSounds, {}, {}, Locale.getDefault(),
            viewModel.permissionStatus, uiState, soundNotice, soundNotice,
        ).invoke(paddingValues)
    }
}
