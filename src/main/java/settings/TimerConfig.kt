package settings

import work.WorkState

/** What the timer's face shows (app.settings.AppSettings): the time left of a session of [duration], in milliseconds, and its state. */
data class TimerConfig(@JvmField val timeLeft: Long, @JvmField val duration: Long, @JvmField val state: WorkState)
