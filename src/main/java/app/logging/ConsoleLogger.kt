/*
 * Prints a log entry with println as level, optional parenthesised tag and message, then prints
 * the throwable's stack trace if there is one.
 */
package app.logging

class ConsoleLogger : LogWriter() {
    override fun write(level: LogLevel, message: String, tag: String, throwable: Throwable?) {
        val finalMessage =
            StringBuilder().apply {
                append("$level:")
                append(" ")
                // An empty tag adds neither parentheses nor the extra space.
                if (tag.length > 0) {
                    append("($tag)")
                    append(" ")
                }
                append(message)
            }.toString()
        println(finalMessage)
        throwable?.printStackTrace()
    }
}
