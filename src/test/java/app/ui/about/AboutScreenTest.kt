/*
 * Robolectric tests that drive MainActivity past onboarding, through the menu, and into the About
 * licences and the Donate screen. They check that tapping a library or a donation button starts an
 * ACTION_VIEW intent for its URL. openLicences holds the shared navigation and returns the
 * activity, so its shadow can report the next started activity. One test makes that launch fail
 * and captures System.out to find the app's failure message.
 */
package app.ui.about

import android.content.Intent
import app.click
import app.roots
import com.apps.adrcotfas.goodtime.MainActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    private fun openLicences(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Three Finish clicks step through the onboarding pages to the main screen.
        repeat(3) { click("Finish") }
        click("Menu")
        click("About")
        click("Open-source licences")
        return activity
    }

    @Test
    fun aboutOpensTheLicencesWhoseLibrariesOpenTheirLicence() {
        val activity = openLicences()
        click("Koin")
        // nextStartedActivity is null if nothing was started, so a missing launch fails on the
        // next line rather than in an assert.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0", started.dataString)
    }

    @Test
    fun aLinkNoAppOpensIsReported() {
        openLicences()
        // With activity checks on, Robolectric throws ActivityNotFoundException when no registered
        // activity resolves a started intent, so the link cannot open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val out = ByteArrayOutputStream()
        val console = System.out
        // Autoflush puts printed text in the buffer at once. The finally restores the real stdout
        // even if the click throws.
        System.setOut(PrintStream(out, true))
        try { click("Koin") } finally { System.setOut(console) }
        assertTrue(out.toString(), "Failed to open url: https://www.apache.org/licenses/LICENSE-2.0" in out.toString())
    }

    @Test
    fun donateOpensTheDonateScreenWhoseButtonsOpenTheirLink() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(3) { click("Finish") }
        click("Menu")
        click("Donate", roots().last())
        click("PayPal")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.org/paypal", started.dataString)
    }
}
