package app.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits a few seconds, then runs [callback], which turns fullscreen back on.
 */
class RestoreFullscreenTask(
    val callback: () -> Any?,
    val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The bars stay shown for 3000 ms before callback runs; if the scope is cancelled during
        // the delay, callback never runs.
        delay(3000)
        callback()
    }
}
