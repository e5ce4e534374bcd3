package app.logging

/** Writes one log line somewhere: the console, logcat. */
abstract class LogWriter {
    /**
     * Called once per line; throwable may be null.
     */
    abstract fun write(level: LogLevel, message: String, tag: String, throwable: Throwable?)
}
