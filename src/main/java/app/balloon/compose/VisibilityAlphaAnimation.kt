/*
 * Animates an alpha value from the visibility flag. When visible, it fades to full opacity in 200
 * ms and returns. Otherwise, it waits and then pulses the alpha between its current value and 0.3
 * until the caller cancels it.
 */
package app.balloon.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class VisibilityAlphaAnimation(
    val visible: Boolean,
    val animatable: Animatable<Float, AnimationVector1D>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (visible) {
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(200),
            )
            return
        }
        // This wait is longer than the one in AlphaAnimationInverse. If the coroutine is cancelled
        // during the delay, the pulse never starts.
        delay(500)
        // Pulses the alpha until the animation is cancelled.
        animatable.animateTo(
            targetValue = .3f,
            animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Reverse),
        )
    }
}
