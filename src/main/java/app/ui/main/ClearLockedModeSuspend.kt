/*
 * Suspend action that turns fullscreen off, sets the shared state to false, then builds a restore
 * task holding callback kind 0 with the same activity and state.
 */
package app.ui.main

import androidx.compose.runtime.MutableState
import com.apps.adrcotfas.goodtime.MainActivity
import kotlinx.coroutines.CoroutineScope

class ClearLockedModeSuspend(
    val activity: MainActivity,
    val state: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MainActivity.setFullscreen(activity, false)
        state.value = false
        // the task turns fullscreen back on through callback 0
        C4.G_2.g(RestoreFullscreenTask(MainActivityCallbacks(0, activity, state), null))
    }
}
