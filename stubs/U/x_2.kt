// Stand-in: Compose's composition-scoped coroutine scope holder (rememberCoroutineScope): the
// scope [e] is cancelled when the composition forgets it.
package U

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class x_2(@JvmField val e: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = e.cancel()

    override fun onAbandoned() = e.cancel()
}
