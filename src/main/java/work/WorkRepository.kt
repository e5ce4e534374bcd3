package work

import android.os.SystemClock
import app.device.TriggerMode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The timer, one for the app: publishes its updates and counts a session of [duration] down
 * while it runs (the clock is SystemClock's elapsed time).
 */
class WorkRepository {
    val updates = MutableStateFlow<Any?>(WorkInfo(WorkState.READY, WorkKind.WORK))

    /** The same updates, as the activity's event source names them. */
    val events get() = updates

    /**
     * 25 × 60,000 = 1,500,000 ms.
     */
    val duration = 25 * 60_000L
    private var left = duration
    private var runningSince = 0L

    val state get() = (updates.value as WorkInfo).state

    /**
     * With 1,500,000 left and 1,000 ms since runningSince, this gives 1,499,000. When not running,
     * left is returned as stored.
     */
    fun timeLeft() = if (state == WorkState.RUNNING) (left - (SystemClock.elapsedRealtime() - runningSince)).coerceAtLeast(0) else left

    /** Starts a session (enabled) or stops it, its time reset. */
    fun setEnabled(enabled: Boolean, mode: TriggerMode? = null) {
        left = duration
        runningSince = SystemClock.elapsedRealtime()
        publish(if (enabled) WorkState.RUNNING else WorkState.READY)
    }

    fun pause() {
        // This must run before publish: once PAUSED, timeLeft returns left unchanged.
        left = timeLeft()
        publish(WorkState.PAUSED)
    }

    fun resume() {
        // Restarting the base leaves the paused time uncounted.
        runningSince = SystemClock.elapsedRealtime()
        publish(WorkState.RUNNING)
    }

    fun finish() {
        left = 0
        publish(WorkState.FINISHED)
    }

    private fun publish(state: WorkState) {
        updates.value = WorkInfo(state, WorkKind.WORK)
    }
}
