package app.ui.main

import com.apps.adrcotfas.goodtime.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Effect run when fullscreen changes: hides or shows the system bars to match it.
 */
class FullscreenEffect(
    val fullscreen: Boolean,
    val activity: MainActivity,
    val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Applies the [fullscreen] captured when the effect was made; a later change needs a new
        // effect.
        MainActivity.setFullscreen(activity, fullscreen)
    }
}
