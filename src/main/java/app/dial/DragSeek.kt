/*
 * Moves the indicator offset straight to a position, with no animation.
 */
package app.dial

import androidx.compose.ui.geometry.Offset

class DragSeek(private val state: DialState<*>, private val position: Offset) {
    suspend operator fun invoke() {
        state.offsetAnimatable.snapTo(position)
    }
}
