/*
 * Sends each log entry to Android's Log at a priority picked by the level's ordinal, passing the
 * throwable when there is one. If anything in the try block throws an Exception, the same entry is
 * written by a ConsoleLogger instead.
 */
package app.logging

import android.util.Log
import app.config.UnexpectedBranchException

class LogcatLogger : LogWriter() {
    /**
     * Fallback writer, used only from the catch block below.
     */
    val consoleLogger: ConsoleLogger = ConsoleLogger()

    override fun write(level: LogLevel, message: String, tag: String, throwable: Throwable?) {
        try {
            when (throwable) {
                null ->
                    when (level.ordinal) {
                        0 -> Log.v(tag, message)
                        1 -> Log.d(tag, message)
                        2 -> Log.i(tag, message)
                        3 -> Log.w(tag, message)
                        4 -> Log.e(tag, message)
                        5 -> Log.wtf(tag, message)
                        else -> throw UnexpectedBranchException()
                    }
                else ->
                    when (level.ordinal) {
                        0 -> Log.v(tag, message, throwable)
                        1 -> Log.d(tag, message, throwable)
                        2 -> Log.i(tag, message, throwable)
                        3 -> Log.w(tag, message, throwable)
                        4 -> Log.e(tag, message, throwable)
                        5 -> Log.wtf(tag, message, throwable)
                        else -> throw UnexpectedBranchException()
                    }
            }
        } catch (e: Exception) {
            // Falls back with the same arguments, including the throwable, so the entry still
            // appears on the console.
            consoleLogger.write(level, message, tag, throwable)
        }
    }
}
