// Stand-in: kotlinx.coroutines' launch (C4.G_2.v) under the name the labels' view model uses.
package app.config

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int) =
        C4.G_2.v(scope, context, start, block, defaults)
}
