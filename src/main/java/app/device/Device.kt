package app.device

/** The timer the main screen refreshes. */
typealias Device = work.WorkRepository

/** How a stop was asked for. */
enum class TriggerMode { MANUAL_DO_NOTHING }
