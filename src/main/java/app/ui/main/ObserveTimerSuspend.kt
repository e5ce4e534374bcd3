/*
 * Collects the activity's events with an ActivityEventHandler of kind 1, wrapped by A1.s_2 with 5
 * and then 4, as the collector.
 */
package app.ui.main

import com.apps.adrcotfas.goodtime.MainActivity
import kotlinx.coroutines.CoroutineScope

class ObserveTimerSuspend(
    val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = activity.eventSource.events
        val handler = ActivityEventHandler(activity, 1)
        events.collect(A1.s_2(A1.s_2(handler, 5), 4))
    }
}
