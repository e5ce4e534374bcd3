package app.timer.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.data.TimerSettings

// Both are ComposeContent's: kind 5 (the productivity reminder: its days and time) and kind 4 (the
// true black switch), which draw here once ComposeContent.kt joins the build; until then, nothing.

@Composable
fun NotificationExtras(timerSettings: TimerSettings, viewModel: SettingsViewModel) {
}

@Composable
fun ThemeExtras(viewModel: SettingsViewModel, uiState: State<SettingsUiState>) {
}
