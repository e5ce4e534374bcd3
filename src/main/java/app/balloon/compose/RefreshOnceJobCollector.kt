/*
 * Runs a single refreshItem pass into this DeviceStatus collector, with no repeat or delay.
 */
package app.balloon.compose

import work.WorkRepository
import app.device.DeviceStatus
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DeviceStatus>.refreshOnce(owner: DashboardViewModel, item: WorkRepository) {
    owner.refreshItem(this, item)
}
