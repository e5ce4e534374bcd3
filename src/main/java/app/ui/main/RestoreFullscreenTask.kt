package app.ui.main

import kotlinx.coroutines.delay

/**
 * Waits a few seconds, then runs [callback], which turns fullscreen back on.
 */
class RestoreFullscreenTask(
    val callback: () -> Any?,
    val completion: Any?
) : suspend (C4.D_2) -> Unit {
    override suspend fun invoke(p1: C4.D_2) {
        delay(3000)
        callback()
    }
}
