/*
 * Clears the store's load-state flag by setting it to false.
 */
package app.balloon.compose

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectLoadState(owner: DashboardViewModel) {
    owner.store.setLoadStateFlag(false)
}
