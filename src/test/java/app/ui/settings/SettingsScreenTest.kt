package app.ui.settings

import androidx.compose.ui.semantics.SemanticsProperties
import app.await
import app.click
import app.clickable
import com.apps.adrcotfas.goodtime.MainActivity
import onboarding.ActivityUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.ThemeMode

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun theDarkThemeChosenInSettingsIsStillChosenAfterARestart() {
        var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(3) { click("Finish") }
        click("Menu")
        click("Settings")
        click("Dark")
        await { themeMode(controller.get()) == ThemeMode.DARK }
        controller.pause().stop().destroy()

        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        click("Menu")
        click("Settings")
        assertTrue(await { clickable("Dark")?.config?.getOrElse(SemanticsProperties.Selected) { false } == true })
        assertEquals(ThemeMode.DARK, themeMode(controller.get()))
    }

    /** The theme mode the activity's ThemeSettings follow. */
    private fun themeMode(activity: MainActivity) = (activity.viewModelLazy.value.uiState.value as ActivityUiState).themeMode
}
