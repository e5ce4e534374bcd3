package app.device

/** How a stop was asked for. */
enum class TriggerMode { MANUAL_DO_NOTHING }
