/*
 * Checks LogcatLogger in two ways. Every LogLevel, in declaration order, must map to logcat's
 * priorities from VERBOSE to ASSERT under the given tag. A line logcat can't take must be printed
 * to the console instead, as "Level: (tag) message", with the tag part left out when the tag is
 * empty.
 */
package app.logging

import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogcatLoggerTest {
    @Test
    fun eachLevelReachesLogcatWithItsTag() {
        ShadowLog.clear()
        for (level in LogLevel.values()) LogcatLogger().write(level, "line ${level.name}", "net", null)
        val logs = ShadowLog.getLogsForTag("net")
        assertEquals(listOf(Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.ASSERT), logs.map { it.type })
        assertEquals(LogLevel.values().map { "line ${it.name}" }, logs.map { it.msg })
    }

    @Test
    fun consoleTakesTheLineWhenLogcatFails() {
        // Making wtf fatal makes the Assert writes below fail in logcat, which sends them to the
        // console.
        ShadowLog.setWtfIsFatal(true)
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            LogcatLogger().write(LogLevel.Assert, "broken", "net", null)
            LogcatLogger().write(LogLevel.Assert, "untagged", "", null)
        } finally {
            // Both are restored in finally, so a failure here can't leave stdout captured or wtf
            // fatal for other tests.
            System.setOut(console)
            ShadowLog.setWtfIsFatal(false)
        }
        assertEquals("Assert: (net) broken\nAssert: untagged\n", out.toString())
    }
}
