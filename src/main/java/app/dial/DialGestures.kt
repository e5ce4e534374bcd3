/*
 * Starts a new DialDrag for every gesture, so each touch runs the press, drag and release cycle
 * once.
 */
package app.dial

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class DialGestures(private val state: DialState<*>) {
    suspend fun apply(scope: PointerInputScope) = scope.awaitEachGesture {
        with(DialDrag(state)) { apply() }
    }
}
