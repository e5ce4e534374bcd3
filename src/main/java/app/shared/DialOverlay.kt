package app.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dial.DialState
import dial.DialOptions
import dialview.DialComposables

/** The dial shown over the main screen. */
@Composable
fun DialOverlay(
    state: DialState<*>, indicator: @Composable () -> Unit, modifier: Modifier, enabled: Boolean,
    options: DialOptions?, content: (@Composable (Any) -> Unit)?,
) = DialComposables.Dial(state, indicator, modifier, enabled, options, content)
