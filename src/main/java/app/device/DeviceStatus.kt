package app.device

import settings.TimerConfig
import work.WorkKind

/** The timer's status on the main screen: the session's kind and what its face shows. */
data class DeviceStatus(@JvmField val kind: WorkKind, @JvmField val timer: TimerConfig) {
    /** The session's kind and state, for the bottom panel. */
    val reading get() = kind to timer.state
}
