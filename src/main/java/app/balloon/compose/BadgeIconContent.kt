/*
 * Draws a rounded, colored square sized from the theme's label font, with its alpha driven by an
 * external Animatable. Inside the square, a crossfade swaps the content from BadgeIconStateContent
 * when the visible flag changes.
 */
package app.balloon.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class BadgeIconContent(
    val animatable: Animatable<Float, AnimationVector1D>,
    val iconColor: Color,
    val visible: Boolean,
    val labelColor: Color,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        val fontSize = MaterialTheme.typography.labelLarge.fontSize
        // The label font size in sp is converted to dp and doubled. For example, 14 sp at font
        // scale 1 gives 28 dp, and a larger font scale grows the badge with it.
        val baseSize = with(LocalDensity.current) { fontSize.value.sp.toDp() } * 2
        // The block reads animatable.value inside the graphics layer, so alpha changes take effect
        // when the layer is redrawn, without recomposing the Box. The remember keeps the same
        // lambda until the Animatable instance changes.
        val alphaLayer: GraphicsLayerScope.() -> Unit = remember(animatable) {
            { alpha = animatable.value }
        }
        // Order matters here. The alpha layer comes first, so it fades the background too. The
        // outer 4 dp padding sits outside the colored square, and the inner 5 dp padding insets
        // the icon.
        Box(
            modifier = Modifier
                .graphicsLayer(alphaLayer)
                .padding(4.dp)
                .size(baseSize)
                .clip(MaterialTheme.shapes.small)
                .background(iconColor)
                .padding(5.dp),
        ) {
            // The fade is keyed only on the boolean, so it runs on each flip of visible.
            Crossfade(
                targetState = visible,
                modifier = Modifier.align(Alignment.Center),
                label = "label icon",
            ) { state ->
                BadgeIconStateContent(labelColor)(state)
            }
        }
    }
}
