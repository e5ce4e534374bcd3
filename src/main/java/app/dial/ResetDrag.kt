/*
 * Animates the indicator offset back to the dial's centre.
 */
package app.dial

import androidx.compose.ui.geometry.Offset

class ResetDrag(private val state: DialState<*>) {
    suspend operator fun invoke() {
        state.offsetAnimatable.animateTo(Offset.Zero)
    }
}
