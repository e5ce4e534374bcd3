/*
 * Provides the dial's composables. Dial draws the round indicator, moved by the state's offset
 * animation. Content shows a sector's page by its name through PageContent.
 */
package app.dial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import dial.DialColors
import dial.DialPage

object DialRenderer {

    @Composable
    fun Dial(colors: DialColors, state: DialState<*>) {
        Box(
            modifier = Modifier
                // The indicator follows the current drag offset
                .graphicsLayer {
                    // Reading the animatable inside graphicsLayer updates only the layer on each
                    // drag step or reset frame, without recomposing.
                    val offset = state.offsetAnimatable.value
                    translationX = offset.x
                    translationY = offset.y
                }
                .size(state.config.indicatorSize)
                .background(colors.indicatorColor, CircleShape)
        )
    }

    /** A sector's content, its page's name (called with the app's composer, as ComposeContent kind 3 does). */
    fun Content(state: DialState<*>, page: DialPage, composer: U.m_2, changed: Int) {
        (PageContent as ComposableLambda).invoke(state, page, U.q_2.unwrap(composer), changed)
    }

    /**
     * The state argument is ignored; only the page's name is shown.
     */
    private val PageContent: @Composable (DialState<*>, DialPage) -> Unit = { _, page -> Text(page.name) }
}
