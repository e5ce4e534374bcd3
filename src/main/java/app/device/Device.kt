package app.device

/** The timer the main screen refreshes. */
typealias Device = work.WorkRepository

/** The timer's status as the main screen shows it. */
typealias DeviceStatus = U2.e_2

/** The session's kind and state, as the bottom panel shows them. */
typealias ReadingDisplay = U2.v_2

/** How a stop was asked for. */
enum class TriggerMode { MANUAL_DO_NOTHING }
