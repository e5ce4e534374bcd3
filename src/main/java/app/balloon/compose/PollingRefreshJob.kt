/*
 * Keeps a DeviceStatus flow refreshing by passing this collector to the view model's refreshItem
 * once a second.
 */
package app.balloon.compose

import work.WorkRepository
import app.device.DeviceStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DeviceStatus>.pollingRefreshJob(owner: DashboardViewModel, item: WorkRepository) {
    // Never exits on its own, and the cancellable delay ends the loop when the collecting
    // coroutine is cancelled.
    while (true) {
        owner.refreshItem(this, item)
        delay(1000L)
    }
}
