/*
 * Runs one touch gesture on the dial. It marks the state pressed at the first down and waits past
 * the touch slop. It then passes each later movement delta to dragTo and calls release on lift or
 * cancellation.
 */
package app.dial

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange

class DialDrag(private val state: DialState<*>) {

    suspend fun AwaitPointerEventScope.apply() {
        val dragStart = awaitFirstDown()
        state.pressed.value = true
        state.dragOffset.value = dragStart.position
        // Movement inside the slop is consumed, not passed to dragTo; a null result skips the
        // loop.
        var change = awaitTouchSlopOrCancellation(dragStart.id) { slopChange, _ ->
            slopChange.consume()
        }
        while (change != null && change.pressed) {
            change = awaitDragOrCancellation(change.id)
            if (change != null && change.pressed) {
                state.dragTo(change.positionChange())
            }
        }
        state.release()
    }
}
