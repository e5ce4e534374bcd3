package U2

import settings.TimerConfig
import work.WorkKind

/** The timer's status on the main screen (app.device.DeviceStatus): the session's kind and what its face shows. */
data class e_2(@JvmField val kind: WorkKind, @JvmField val timer: TimerConfig) {
    /** The session's kind and state, for the bottom panel. */
    val reading get() = kind to timer.state
}
