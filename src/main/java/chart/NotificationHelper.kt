/*
 * Holds the system NotificationManager; the !! throws at construction if the context returns none.
 */
package chart

import android.app.NotificationManager
import android.content.Context

class NotificationHelper(context: Context) {
    val notificationManager = context.getSystemService(NotificationManager::class.java)!!
}
