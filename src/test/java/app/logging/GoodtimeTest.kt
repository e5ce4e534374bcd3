/*
 * Checks that a warning passed to the app logger from Koin reaches logcat once, under the tag
 * "Goodtime", at WARN priority and with its message unchanged.
 */
package app.logging

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class GoodtimeTest {
    @Test
    fun lineLoggedThroughTheAppLoggerReachesLogcat() {
        // The log is cleared first, so single() sees only this test's line.
        ShadowLog.clear()
        val logger = GlobalContext.get().get<Goodtime>()
        logger.notifyListeners(LogLevel.Warn, logger.tag, "timer stopped", null)
        val line = ShadowLog.getLogsForTag("Goodtime").single()
        assertEquals(Log.WARN, line.type)
        assertEquals("timer stopped", line.msg)
    }
}
