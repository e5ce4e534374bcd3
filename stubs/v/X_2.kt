// Stand-in: awaitEachGesture's loop: [block] for each gesture, then a wait until every pointer is up.
package v

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class X_2(val context: CoroutineContext, val block: suspend z0.z_2.() -> Unit, continuation: Any?) {
    suspend fun run(scope: PointerInputScope) {
        val reader = z0.z_2(scope)
        while (context.isActive) {
            reader.block()
            app.taskedit.awaitAllPointersUp(reader)
        }
    }
}
