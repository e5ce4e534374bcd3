/*
 * Sends one update broadcast per installed widget provider of the app's own package.
 */
package app.shared

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/** Asks each of the app's home-screen widgets to update. */
fun updateAppWidgets(context: Context) {
    val manager = AppWidgetManager.getInstance(context)
    // A null profile asks for the providers of the calling user's profile.
    for (widget in manager.getInstalledProvidersForPackage(context.packageName, null)) {
        val ids = manager.getAppWidgetIds(widget.provider)
        // Each broadcast targets one provider and carries all its ids. A provider with no placed
        // widgets gets an empty id array.
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(widget.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
    }
}
