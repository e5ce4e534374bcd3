package chart

import android.app.NotificationManager
import android.content.Context

/**
 * The app's notifications; the activity reads its [notificationManager] for do-not-disturb.
 */
class NotificationHelper(context: Context) {
    val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
