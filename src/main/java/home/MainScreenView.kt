/*
 * Builds the main screen's state and hands it all to DashboardContent. A DialState, made once,
 * ties the dial's gestures and haptics to viewModel.select. The view model's status, overlay and
 * uiState feed the screen. A coroutine raises the overlay after a half-second hold, and after each
 * composition the combined overlay flag goes into the dial's dimmed state and the panel state is
 * rebuilt.
 */
package home

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.balloon.compose.DashboardContent
import app.balloon.compose.SettingsUiState
import app.balloon.compose.DashboardViewModel
import app.balloon.compose.PanelState
import app.balloon.compose.onDashboardResumed
import app.dial.DialConfig
import app.dial.DialState
import app.dial.DialGestures
import app.feedback.FeedbackPlayer
import app.haptics.Haptics
import app.navigation.AppNavigator
import app.ui.main.LocalNavController
import dial.DialPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import util.DateTimeHelper

/**
 * The main screen: the dashboard with the view model's state. A touch held on the timer, or a drag
 * from it, opens the dial's overlay; a release on a sector selects it. [state] is 1 while the
 * system bars are hidden, which hides the bottom panel.
 */
@Composable
fun MainScreenView(state: Int) {
    val viewModel = koinViewModel<DashboardViewModel>()
    val scope = rememberCoroutineScope()
    val haptics = LocalHapticFeedback.current
    val density = LocalDensity.current
    // A remember without keys keeps the first view model, haptics and density for as long as this
    // composition lives.
    val dialState = remember { DialState(DialPage.entries, DialConfig(), Haptics(haptics, viewModel::select), density, scope) }
    val status by viewModel.status.collectAsStateWithLifecycle()
    val overlay by viewModel.overlay.collectAsStateWithLifecycle()
    // Starts from the current value so the first frame has data, then the effect copies each
    // emission; a value of any other type fails the cast.
    val uiState = remember { mutableStateOf(viewModel.uiState.value as SettingsUiState) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { uiState.value = it as SettingsUiState } }
    val panelState = remember { mutableStateOf(PanelState(0, false)) }
    // A touch held half a second opens the overlay (timed on the main looper, as the view model's clock is).
    LaunchedEffect(dialState) {
        withContext(Dispatchers.Main) {
            // collectLatest cancels the pending delay whenever pressed changes. For example, a
            // press at 0 ms and a release at 300 ms never raise the overlay, while a press held
            // past 500 ms does.
            snapshotFlow { dialState.pressed.value }.collectLatest { pressed ->
                if (pressed) {
                    delay(500)
                    viewModel.overlay.value = true
                }
            }
        }
    }
    // The overlay shows while the view model's flag is set or the dial is active.
    val showOverlay = overlay || dialState.active.value
    // SideEffect runs after each successful composition, so these writes happen outside
    // composition.
    SideEffect {
        dialState.isDimmed.value = showOverlay
        panelState.value = PanelState(uiState.value.count, DateTimeHelper.isDone(status.timer.state))
    }
    // onDashboardResumed has to return the pause-or-dispose result that LifecycleResumeEffect
    // requires.
    LifecycleResumeEffect(viewModel) { onDashboardResumed(viewModel) }
    // The bottom panel is shown only when state is 0, and the navigator cast throws if the
    // provided controller is not an AppNavigator.
    DashboardContent(
        PaddingValues(), showOverlay, viewModel, rememberUpdatedState(MaterialTheme.colorScheme.background), LocalConfiguration.current,
        remember { Animatable(0f) }, dialState, Modifier.pointerInput(dialState) { DialGestures(dialState).apply(this) },
        status.timer, status, haptics, remember { FeedbackPlayer() }, scope, LocalContext.current,
        LocalNavController.current as AppNavigator, state, state == 0, remember { mutableStateOf(false) },
        remember { mutableStateOf(false) }, uiState, panelState,
    )
}
