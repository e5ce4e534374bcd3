package app.timer.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.data.TimerSettings
import app.ui.content.ComposeContent

// ComposeContent's kinds 5 (the productivity reminder: its days and time) and 4 (the true black switch).

@Composable
fun NotificationExtras(timerSettings: TimerSettings, viewModel: SettingsViewModel) {
    // Kind 5 is given the settings and the view model; the composer goes in wrapped, because
    // ComposeContent takes it untyped.
    ComposeContent(5, timerSettings, viewModel).invoke(null, U.q_2.wrap(currentComposer), 0)
}

@Composable
fun ThemeExtras(viewModel: SettingsViewModel, uiState: State<SettingsUiState>) {
    // Kind 4 is given the view model and the collected state, so the switch reflects uiState.
    ComposeContent(4, viewModel, uiState).invoke(null, U.q_2.wrap(currentComposer), 0)
}
