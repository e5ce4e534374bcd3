/*
 * Robolectric tests of the main screen's timer and dial. They cover start, pause and stop with the
 * keep-screen-on flag, a full 25-minute session that ends at 00:00 and turns the screen on, and a
 * held touch or drag on the time that opens an overlay and selects a sector kept across a restart.
 * start passes onboarding and waits for 25:00. time finds the single mm:ss text, and seconds turns
 * it into a count, e.g. 24:35 gives 24 * 60 + 35 = 1475.
 */
package home

import android.os.SystemClock
import android.view.WindowManager
import app.advance
import app.await
import app.awaitTexts
import app.click
import app.drag
import app.texts
import com.apps.adrcotfas.goodtime.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        repeat(3) { click("Finish") }
        awaitTexts { "25:00" in it }
    }

    /**
     * True while the window carries FLAG_KEEP_SCREEN_ON. The infix and binds tighter than !=.
     */
    private fun keepsScreenOn(activity: MainActivity) = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    /**
     * single throws if no text, or more than one, looks like two digits, a colon and two digits.
     */
    private fun time() = texts().single { Regex("\\d\\d:\\d\\d").matches(it) }

    private fun seconds() = time().split(':').let { (m, s) -> m.toInt() * 60 + s.toInt() }

    @Test
    fun theTimerCountsDownPausesAndStopsAndTheScreenStaysOnWhileItRuns() {
        val activity = start().get()
        click("Start")
        assertTrue(await { "Running" in texts().joinToString() && keepsScreenOn(activity) })
        // Records the clock with the reading, so the check uses the real elapsed time rather than
        // assuming 60 s.
        val (before, since) = seconds() to SystemClock.elapsedRealtime()
        repeat(60) { advance(1000) }
        // The screen refreshes once a second, so either reading may be up to a second old.
        assertEquals(before - (SystemClock.elapsedRealtime() - since) / 1000.0, seconds().toDouble(), 1.0)
        click("Pause")
        val paused = time()
        repeat(10) { advance(1000) }
        // While paused, ten seconds leave the shown time unchanged.
        assertEquals(paused, time())
        click("Stop")
        assertTrue(await { time() == "25:00" && "Ready" in texts().joinToString() && !keepsScreenOn(activity) })
    }

    @Test
    fun aSessionFinishesAtZeroAndTurnsTheScreenOn() {
        val activity = start().get()
        click("Start")
        // 25 * 60 = 1500 one-second steps, the whole 25:00.
        repeat(25 * 60) { advance(1000) }
        assertTrue(await { time() == "00:00" && "Finished" in texts().joinToString() })
        // The shadow records whether setTurnScreenOn(true) was called.
        assertTrue(shadowOf(activity).turnScreenOn)
    }

    @Test
    fun aHeldTouchOpensTheDialAndADragSelectsASectorThatStaysShownAndStored() {
        val controller = start()
        // A held touch opens the overlay and, released, does not start the timer.
        drag("25:00", holdMillis = 1000)
        assertTrue(await { "Close" in texts() && "Start" in texts() })
        click("Close")
        // The indicator follows the finger: a drag to the right selects the right sector.
        drag("25:00", 60f, 0f)
        assertTrue(await { "Close" in texts() })
        click("Close")
        assertTrue(await { "Close" !in texts() && "RIGHT" in texts() && "TOP" !in texts() })
        controller.pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // RIGHT shows in the new activity without any new drag, so the sector was stored.
        assertTrue(await { "RIGHT" in texts() })
    }
}
