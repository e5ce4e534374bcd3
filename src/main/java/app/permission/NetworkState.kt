package app.permission

/** The permissions the app asks for, as rememberAppPermissionState reads them. */
data class NetworkState(
    val hasNotificationPermission: Boolean,
    val isIgnoringBatteryOptimizations: Boolean,
    val hasExactAlarmPermission: Boolean,
)
