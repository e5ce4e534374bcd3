package app.ui.main

import com.apps.adrcotfas.goodtime.MainActivity

class ClearLockedModeSuspend(
    val activity: MainActivity,
    val state: U.Y_2
) : suspend (C4.D_2) -> Unit {
    override suspend fun invoke(p1: C4.D_2) {
        // Fullscreen and its state flag are cleared before the restore task is queued.
        MainActivity.setFullscreen(activity, false)
        state.value = false
        // the task turns fullscreen back on through callback 0
        C4.G_2.g(RestoreFullscreenTask(MainActivityCallbacks(0, activity, state), null))
    }
}
