package app.controls

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.balloon.compose.BalloonIconTextContent
import app.balloon.compose.SettingsUiState
import app.balloon.compose.VisibilityAlphaAnimation
import app.device.DeviceStatus
import app.dial.DialState
import settings.TimerConfig
import work.WorkState

/**
 * The timer and its controls: a tap on the timer or its first control starts, pauses or resumes
 * ([onPrimaryClick]), the second stops ([onSecondaryClick]), the third opens the settings. The
 * dial's gesture goes on the timer ([gestureModifier]); the dial's selection shows under it.
 */
@Composable
fun DialControls(
    modifier: Modifier = Modifier, gestureModifier: Modifier = Modifier, dialState: DialState<*>, uiState: SettingsUiState,
    settings: TimerConfig, status: DeviceStatus, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, onSettingsClick: () -> Unit,
) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The timer sits in the middle, where the dial's overlay shows, and the rest under it.
        TimerFace(
            gestureModifier, dialState, MaterialTheme.colorScheme.primary.value.toLong(),
            MaterialTheme.colorScheme.surfaceVariant.value.toLong(), settings, uiState.expanded, onPrimaryClick, onSettingsClick,
        )
        // The top padding is the dial's size plus 96 dp, so this column starts below the timer.
        Column(Modifier.padding(top = dialState.config.size + 96.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            uiState.selection?.let { Text(it.toString()) }
            val state = status.timer.state
            Row(horizontalArrangement = Arrangement.Center) {
                IconButton(onPrimaryClick) {
                    // Every state but RUNNING and PAUSED shows start.
                    when (state) {
                        WorkState.RUNNING -> Icon(Icons.Filled.Pause, stringResource(app.R.string.pause))
                        WorkState.PAUSED -> Icon(Icons.Filled.PlayArrow, stringResource(app.R.string.resume))
                        else -> Icon(Icons.Filled.PlayArrow, stringResource(app.R.string.start))
                    }
                }
                // Stop is disabled only in READY.
                IconButton(onSecondaryClick, enabled = state != WorkState.READY) { Icon(Icons.Filled.Stop, stringResource(app.R.string.stop)) }
                IconButton(onSettingsClick) { Icon(Icons.Filled.Settings, stringResource(app.R.string.settings)) }
            }
        }
    }
}

/**
 * The timer: a circle of the dial's size in [color2] whose ring in [color] shows the share of the
 * session left, the time left in its middle (pulsing while paused) and, with [detailsExpanded], the
 * session's length under it, whose click goes to [onEditClick]. A tap on the circle runs [onInfoClick].
 */
@Composable
fun TimerFace(
    modifier: Modifier, dialState: DialState<*>, color: Long, color2: Long, config: TimerConfig,
    detailsExpanded: Boolean, onInfoClick: () -> Unit, onEditClick: () -> Unit,
) {
    val front = Color(color.toULong())
    val back = Color(color2.toULong())
    val alpha = remember { Animatable(1f) }
    val paused = config.state == WorkState.PAUSED
    // The effect restarts whenever paused flips. Because alpha is remembered, each run starts from
    // its current value, not from 1.
    LaunchedEffect(paused) { VisibilityAlphaAnimation(!paused, alpha)(this) }
    // Clip comes before background and clickable, so both keep to the circle; the caller's
    // modifier follows. The arc starts at the top (-90°) and sweeps clockwise: 600,000 ms left of
    // 1,500,000 gives 144°.
    Box(
        Modifier.size(dialState.config.size).clip(CircleShape).background(back).clickable(onClick = onInfoClick).then(modifier)
            .drawBehind { drawArc(front, -90f, 360f * config.timeLeft / config.duration, false, style = Stroke(8.dp.toPx())) },
        contentAlignment = Alignment.Center,
    ) {
        // Rounds up to whole seconds, so 59,001 ms shows 01:00, and 00:00 appears only at zero.
        val seconds = (config.timeLeft + 999) / 1000
        Text(
            "%02d:%02d".format(seconds / 60, seconds % 60), Modifier.graphicsLayer { this.alpha = alpha.value },
            style = MaterialTheme.typography.displayMedium,
        )
        AnimatedVisibility(detailsExpanded, Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp)) {
            // Shows whole minutes, truncated: 1,530,000 ms gives 25.
            Box(Modifier.clickable(onClick = onEditClick)) { BalloonIconTextContent(front, back, config.duration / 60_000)(this@AnimatedVisibility) }
        }
    }
}
