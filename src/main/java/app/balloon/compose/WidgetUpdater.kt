/*
 * Suspending wrapper that passes the given context straight to updateAppWidgets.
 */
package app.balloon.compose

import android.content.Context
import app.shared.updateAppWidgets
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateWidgets(context: Context) {
    updateAppWidgets(context)
}
