package app.ui.about

import android.content.Intent
import app.click
import com.apps.adrcotfas.goodtime.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @Test
    fun aboutOpensTheLicencesWhoseLibrariesOpenTheirWebsites() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(3) { click("Finish") }
        click("Menu")
        click("About")
        click("Open-source licences")
        click("Koin 4.0.0")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://insert-koin.io", started.dataString)
    }
}
