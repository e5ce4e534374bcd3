package app.permissions

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import app.data.PermissionStatus
import app.ui.settings.TextItem

/**
 * While notifications are not allowed (Android 13 and later ask for them), an item that asks for the
 * permission and hands the answer to [onResult].
 */
@Composable
fun NotificationPermissionGate(status: PermissionStatus, onResult: (PermissionStatus) -> Unit) {
    // Below API 33 there is no runtime notification permission. The item is also hidden when
    // either the stored status or the system says notifications are allowed.
    if (Build.VERSION.SDK_INT < 33 || status == PermissionStatus.GRANTED ||
        NotificationManagerCompat.from(LocalContext.current).areNotificationsEnabled()
    ) return
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        // Any refusal, including a dismissed dialog, maps to DENIED.
        onResult(if (it) PermissionStatus.GRANTED else PermissionStatus.DENIED)
    }
    TextItem(title = androidx.compose.ui.res.stringResource(app.timer.R.string.notification_permission), subtitle = null, onClick = {
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    })
}
