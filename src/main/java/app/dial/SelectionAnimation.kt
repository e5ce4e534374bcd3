/*
 * Springs one option's value towards 1 when it is the selected option and towards 0 otherwise;
 * options missing from values are skipped.
 */
package app.dial

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class SelectionAnimation<T : Enum<T>>(
    private val values: Map<T, Animatable<Float, AnimationVector1D>>,
    private val key: T,
    private val state: DialState<T>,
) {
    suspend operator fun invoke() {
        val animation = values[key] ?: return
        animation.animateTo(
            if (key == state.lastSelected.value) 1f else 0f,
            spring(stiffness = 400f)
        )
    }
}
