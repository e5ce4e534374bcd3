package app.logging

/** The six levels, in the order LogcatLogger maps them to Log.v, d, i, w, e and wtf. */
enum class LogLevel {
    /**
     * Keep this order, because the mapping to the Log methods follows it.
     */
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert,
}
