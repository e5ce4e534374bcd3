package app.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dial.DialState
import composable.ComposableLambda
import dial.DialColors
import dialview.DialComposables
import ui.ModifierChain

/** The dial shown over the main screen (DialComposables.Dial). */
@Composable
fun DialOverlay(
    state: DialState<*>, indicator: @Composable () -> Unit, modifier: Modifier, enabled: Boolean,
    options: DialColors?, content: (@Composable (Any) -> Unit)?,
) = DialComposables.Dial(
    state, ComposableLambda(indicator as androidx.compose.runtime.internal.ComposableLambda), ModifierChain(modifier), enabled,
    options, (content as androidx.compose.runtime.internal.ComposableLambda?)?.let(::ComposableLambda), U.q_2.wrap(currentComposer), 0,
)
