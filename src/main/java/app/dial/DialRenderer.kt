package app.dial

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object DialRenderer {

    @Composable
    fun Dial(colors: DialColors, state: DialState<*>) {
        Box(
            modifier = Modifier
                // The indicator follows the current drag offset
                .graphicsLayer {
                    // Reading the animatable inside graphicsLayer updates only the layer on each
                    // frame, so drag moves skip recomposition.
                    val offset = state.offsetAnimatable.value
                    translationX = offset.x
                    translationY = offset.y
                }
                .size(state.config.indicatorSize)
                .background(colors.indicatorColor, CircleShape)
        )
    }
}
