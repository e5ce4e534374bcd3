package app.ui.main

import androidx.compose.runtime.MutableState
import com.apps.adrcotfas.goodtime.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * A click on the screen; in fullscreen it shows the system bars for a while (kind 0).
 */
class ScreenClickHandler(
    val kind: Int,
    val activity: MainActivity,
    val scope: CoroutineScope,
    val state: MutableState<Any?>,
    val fullscreen: Boolean
) : () -> Any? {
    override fun invoke(): Any? {
        // fullscreen is fixed when the handler is built, so a handler made outside fullscreen
        // never reacts to a click.
        if (fullscreen) {
            C4.G_2.v(scope, null, null, ClearLockedModeSuspend(activity, state), 3)
        }
        return Unit
    }
}
