// Stand-in: Compose pointer input under obfuscated names: z_2 a pointer-event reader over a
// PointerInputScope (i.v.a the last event's changes, a(pass) the next event), q_2 a change (d
// pressed), h_2 an event (a its changes), B_2 a PointerInputScope (H0 runs a
// gesture loop in it).
package z0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

class z_2(val scope: PointerInputScope) {
    private var last: PointerEvent? = null
    val i get() = this
    val v get() = this
    val a: List<q_2> get() = last?.changes.orEmpty().map(::q_2)

    /**
     * New awaitPointerEventScope per call; events between calls are lost.
     */
    suspend fun a(pass: PointerEventPass) = h_2(scope.awaitPointerEventScope { awaitPointerEvent(pass) }.also { last = it })
}

class q_2(val change: PointerInputChange) {
    val d get() = change.pressed
}

class h_2(val event: PointerEvent) {
    val a: List<q_2> get() = event.changes.map(::q_2)
}

class B_2(val scope: PointerInputScope) {
    suspend fun H0(loop: v.X_2) = loop.run(scope)
}
