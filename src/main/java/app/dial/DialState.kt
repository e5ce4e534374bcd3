/*
 * Holds the dial's shared state: its options, its press and drag flags, and the indicator's offset
 * animation, from which the selection is derived. Gestures call dragTo on each movement and
 * release once at the end. dragTo snaps to the clamped offset. release reports the selection to
 * haptics and animates the offset back to the centre.
 */
package app.dial

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import app.haptics.Haptics
import kotlin.enums.EnumEntries
import kotlin.math.PI
import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialState<T : Enum<T>>(
    initialOptions: EnumEntries<T>,
    val config: DialConfig,
    val haptics: Haptics,
    val density: Density,
    val coroutineScope: CoroutineScope,
) {
    val selection = mutableStateOf(emptyList<T>())
    /**
     * Reading through _options means that replacing its list recomputes lastSelected.
     */
    val options: List<T> get() = _options.value
    val _options = mutableStateOf<List<T>>(initialOptions)
    val pressed = mutableStateOf(false)
    val active = mutableStateOf(false)
    // Set while the dial's overlay shows: the dial is drawn and the controls under it are dimmed
    val isDimmed = mutableStateOf(false)
    val dragOffset = mutableStateOf(Offset.Zero)
    val offsetAnimatable = Animatable(Offset.Zero, Offset.VectorConverter)

    // The option whose sector the indicator currently points at, or null inside the cut-out circle
    val lastSelected: State<T?> = derivedStateOf {
        val offset = offsetAnimatable.value
        val maxOffset = with(density) { config.size.toPx() } / 2
        // With a size of 176 dp at density 2, maxOffset is 176 px, and offsets under 176 * 0.4 =
        // 70.4 px select nothing.
        if (options.isEmpty() || offset.getDistance() < maxOffset * config.cutoffFraction) {
            null
        } else {
            val angleOfOne = 360f / options.size
            val degrees = atan2(offset.y, offset.x) * 180f / PI.toFloat()
            // With 4 options, pointing up gives (-90 + 90 + 45 + 360) % 360 = 45, which is index
            // 0; pointing right gives 135, which is index 1.
            val angle = (degrees + 90f + angleOfOne / 2f + 360f) % 360f
            options.getOrNull((angle / angleOfOne).toInt())
        }
    }

    fun dragTo(change: Offset) {
        active.value = true
        val offset = offsetAnimatable.value + change
        val maxOffset = with(density) { config.size.toPx() } / 2
        val distance = offset.getDistance()
        // Keep the indicator inside the dial
        val adjustedOffset = when {
            // With a maxOffset of 176, the offset (300, 0) is scaled back onto the rim as (176,
            // 0).
            distance > maxOffset -> offset * maxOffset / distance
            else -> offset
        }
        coroutineScope.launch {
            DragSeek(
                state = this@DialState,
                position = adjustedOffset
            )()
        }
    }

    fun release() {
        active.value = false
        pressed.value = false
        // Runs before the reset starts, so it reports the option under the indicator at lift.
        lastSelected.value?.let { option ->
            haptics.perform(option)
        }
        coroutineScope.launch {
            ResetDrag(this@DialState)()
        }
    }
}
