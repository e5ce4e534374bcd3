package app.ui.main

import com.apps.adrcotfas.goodtime.MainActivity

/**
 * Effect run when fullscreen changes: hides or shows the system bars to match it.
 */
class FullscreenEffect(
    val fullscreen: Boolean,
    val activity: MainActivity,
    val completion: Any?
) : suspend (C4.D_2) -> Unit {
    override suspend fun invoke(p1: C4.D_2) {
        MainActivity.setFullscreen(activity, fullscreen)
    }
}
