package dialview

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import app.dial.DialDotsDrawer
import app.dial.DialItemLayer
import app.dial.DialState
import app.dial.DialGestures
import app.dial.SelectionAnimation
import app.dial.SelectionHaptics
import app.ui.content.ComposeContent
import dial.DialColors
import dial.DialPage

/**
 * The dial (DialComposables.Dial, recomposed through PanelAction kind 1), drawn while its state is
 * dimmed: a sector per option (each with [content], by default its page's name), the selected one
 * filled, and [indicator] over them. [enabled]: the dial takes the drag gesture itself. [options]:
 * its colours, by default the theme's.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun Dial(
    state: DialState<*>, indicator: @Composable () -> Unit, modifier: Modifier, enabled: Boolean,
    options: DialColors?, content: (@Composable (Any) -> Unit)?,
) {
    // Unless the state is dimmed, nothing is composed and none of the effects below start.
    if (!state.isDimmed.value) return
    // The sectors' code is generic in the option type, which is erased at run time.
    val dial = state as DialState<DialPage>
    // Without options, the selection and the indicator both take the theme's primary colour.
    val colors = options ?: DialColors(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.primary)
    val haptics = LocalHapticFeedback.current
    // One Animatable per option, starting at 0. They survive recomposition and are rebuilt only
    // when the options list changes.
    val values = remember(dial.options) { dial.options.associateWith { Animatable(0f) } }
    // Keyed on dial, so it restarts only for a new state object.
    LaunchedEffect(dial) { SelectionHaptics(dial, haptics).apply(this) }
    // Read here so that each option's effect below restarts whenever the selection changes.
    val selected = dial.lastSelected.value
    Box(
        modifier.fillMaxSize().wrapContentSize(dial.config.dialAlignment).size(dial.config.size)
            .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape)
            .then(if (enabled) Modifier.pointerInput(dial) { DialGestures(dial).apply(this) } else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // The cut-outs erase what is under them, so the sectors draw in a layer of their own.
        Canvas(Modifier.fillMaxSize().graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }, onDraw = DialDotsDrawer(dial, values, colors, 360f / dial.options.size))
        // Each sector spans 360 / count degrees, for example 90 for the four DialPages; index
        // places it.
        dial.options.forEachIndexed { index, option ->
            key(option) {
                LaunchedEffect(selected) { SelectionAnimation(values, option, dial)() }
                Box(Modifier.graphicsLayer(DialItemLayer(values, option, index, dial, 360f / dial.options.size))) {
                    // Without content, ComposeContent kind 3 draws the option.
                    if (content != null) content(option) else ComposeContent(3, dial, option).invoke(null, U.q_2.wrap(currentComposer), 0)
                }
            }
        }
        // Composed last, so the indicator lies over the sectors.
        indicator()
    }
}
