/*
 * Builds the dashboard screen: a full-size Box with the current background color holds the dial
 * controls, the dial handle overlay and, while no overlay is shown, the bottom panel. All state
 * comes in as parameters, and user actions go back out through lambdas that call the view model or
 * the navigator, or set the dialog flags. The controls and the handle share one
 * slideProgress-driven offset, so they move together.
 */
package app.balloon.compose

import android.content.Context
import android.content.res.Configuration
import app.controls.BottomPanel
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.controls.DialControls
import app.device.DeviceStatus
import app.device.ReadingDisplay
import app.dial.DialHandle
import app.dial.DialState
import app.feedback.FeedbackPlayer
import app.navigation.AppNavigator
import app.overlay.DismissOverlay
import settings.TimerConfig
import app.shared.DialOverlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
fun DashboardContent(
    contentPadding: PaddingValues,
    showOverlay: Boolean,
    viewModel: DashboardViewModel,
    backgroundColor: State<Color>,
    configuration: Configuration,
    slideProgress: Animatable<Float, AnimationVector1D>,
    dialState: DialState<*>,
    modifier: Modifier,
    settings: TimerConfig,
    status: DeviceStatus,
    haptics: HapticFeedback,
    feedback: FeedbackPlayer,
    scope: CoroutineScope,
    context: Context,
    navigator: AppNavigator,
    selectedTab: Int,
    enabled: Boolean,
    firstDialogVisible: MutableState<Boolean>,
    secondDialogVisible: MutableState<Boolean>,
    uiState: MutableState<SettingsUiState>,
    panelState: MutableState<PanelState>,
) {
    Box(
        Modifier
            .fillMaxSize()
            .background(backgroundColor.value)
            .padding(contentPadding)
    ) {
        // The dashboard behind the overlay is blurred while the overlay is shown
        val blurModifier = if (showOverlay) Modifier.blur(4.dp) else Modifier
        // The lambda form reads slideProgress during placement, so the slide moves content without
        // recomposing. For example, progress 0.5 on an 800dp-high screen at density 2 gives 1600px
        // × 0.5, which is an 800px downward shift.
        val offsetModifier = Modifier.offset {
            IntOffset(0, (slideProgress.value * configuration.screenHeightDp.dp.toPx()).roundToInt())
        }
        // The first modifier dims and slides the controls, while the caller's modifier and the
        // blur are passed on separately.
        DialControls(
            Modifier.graphicsLayer { applyDimming(dialState) }.then(offsetModifier),
            modifier.then(blurModifier),
            dialState,
            uiState.value,
            settings,
            status,
            {
                // Haptics fire at once. The sound and the view model action then run in order in
                // one coroutine, so the action starts only after play returns. The secondary
                // callback below follows the same sequence.
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                scope.launch {
                    feedback.play(context)
                    viewModel.onPrimaryAction()
                }
            },
            {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                scope.launch {
                    feedback.play(context)
                    viewModel.onSecondaryAction()
                }
            },
            { navigator.openSettings() },
        )
        // Uses the same offsetModifier, so the handle stays aligned with the sliding controls.
        DialOverlay(dialState, { DialHandle(dialState) }, offsetModifier, false, null, null)
        if (!showOverlay) {
            val reading = status.reading
            // The dialog lambdas only set their flags to true, so closing the dialogs is left to
            // whatever reads those flags.
            BottomPanel(
                Modifier.align(Alignment.BottomCenter),
                selectedTab,
                enabled,
                ReadingDisplay(reading.first, reading.second),
                panelState.value.count,
                panelState.value.isActive,
                { viewModel.onPanelAction() },
                { firstDialogVisible.value = true },
                { secondDialogVisible.value = true },
                navigator,
            )
        }
    }
    // Sits outside the Box, so it is neither blurred nor offset, but it reuses the same content
    // padding.
    if (showOverlay) {
        DismissOverlay(Modifier.padding(contentPadding), { viewModel.dismissOverlay() })
    }
}
