/*
 * Draws the dial's background as a DrawScope lambda. It draws one pie sector per option, grown and
 * faded in by that option's animated value. It then erases separator lines on the sector
 * boundaries and an inner circle. The sector geometry matches DialState.lastSelected: index 0 is
 * centred at the top and the indices run clockwise.
 */
package app.dial

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.dp
import dial.DialColors
import kotlin.math.PI

class DialDotsDrawer<T : Enum<T>>(
    private val state: DialState<T>,
    private val values: Map<T, Animatable<Float, AnimationVector1D>>,
    private val colors: DialColors,
    private val strokeWidth: Float,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) =
        with(scope) {
            val options = state.options
            options.forEachIndexed { index, option ->
                val percent = values[option]!!.value
                val angleOfOne = 360f / options.size
                // With 4 options, index 1 starts at 90 * 1 - 90 - 45 = -45 degrees and sweeps 90
                // degrees, so it is centred on the right.
                val angle = angleOfOne * index + 0f - 90f - angleOfOne / 2f

                // At 0 the sector shrinks to the centre and is fully transparent; at 1 it is full
                // size and opaque.
                scale(scale = percent, pivot = center) {
                    drawArc(
                        color = colors.selectionColor,
                        startAngle = angle,
                        sweepAngle = angleOfOne,
                        useCenter = true,
                        alpha = percent
                    )
                }
            }
            // Half the shorter side, so each separator reaches the edge of the drawing area.
            val dotRadius = size.minDimension / 2
            // Separators between the sectors are cut out of the drawn arcs
            options.indices.forEach { index ->
                val angleOfOne = 360f / options.size
                val angle = (angleOfOne * index + 0f) - 90f - (angleOfOne / 2f)
                val angleInRad = (angle * PI) / 180f
                drawLine(
                    color = Color.Black,
                    start = center,
                    end = Offset(
                        x = (dotRadius * kotlin.math.cos(angleInRad) + center.x).toFloat(),
                        y = (dotRadius * kotlin.math.sin(angleInRad) + center.y).toFloat()
                    ),
                    strokeWidth = 4.dp.toPx(),
                    cap = StrokeCap.Round,
                    blendMode = BlendMode.DstOut
                )
            }
            // Cut out the inner circle of the dial
            scale(scale = state.config.cutoffFraction, pivot = center) {
                // With no radius given, the circle spans the shorter side, so scaling by
                // cutoffFraction erases that fraction of the radius.
                drawCircle(
                    color = Color.Black,
                    blendMode = BlendMode.DstOut
                )
            }
        }
}
