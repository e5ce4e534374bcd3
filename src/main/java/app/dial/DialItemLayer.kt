/*
 * Places and scales one option's content through a graphics layer. The item moves onto a circle
 * between the cut-out and the rim, at its sector's angle, and grows slightly as its selection
 * value rises.
 */
package app.dial

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.PI

class DialItemLayer<T : Enum<T>>(
    private val values: Map<T, Animatable<Float, AnimationVector1D>>,
    private val key: T,
    private val index: Int,
    private val state: DialState<T>,
    private val rotationOffset: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val animatedValue = values[key]!!.value
        // Capping at 0.2 keeps the scale between 1 (value 0) and 1.2 (value 0.2 or more).
        val value = animatedValue.coerceAtMost(0.2f) + 1f
        val angleOfOne = 360f / state.options.size
        val angle = (angleOfOne * index + 0f) - 90f
        val angleInRad = ((rotationOffset / 2f + (angle - angleOfOne / 2f)) * PI) / 180f
        // Dp times density gives pixels: a size of 176 at density 2 gives a radius of 176 px, and
        // with a cutoff of 0.4 the distance is 0.7 * 176 = 123.2 px.
        val radius = layer.density * state.config.size.value / 2f
        // Items sit halfway between the cut-out circle and the outer edge
        val distance = ((1f - state.config.cutoffFraction) / 2f + state.config.cutoffFraction) * radius
        layer.translationX = (kotlin.math.cos(angleInRad) * distance).toFloat()
        layer.translationY = (kotlin.math.sin(angleInRad) * distance).toFloat()
        layer.scaleX = value
        layer.scaleY = value
    }
}
