/*
 * Clears the store's sync-state flag by setting it to false.
 */
package app.balloon.compose

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectSyncState(owner: DashboardViewModel) {
    owner.store.setSyncStateFlag(false)
}
