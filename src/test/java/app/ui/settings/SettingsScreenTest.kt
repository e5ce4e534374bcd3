/*
 * Robolectric tests of the settings screen. One changes the theme, the workday start and a switch,
 * restarts the activity, and checks the choices are still shown and applied. The other checks that
 * cancelling the time picker keeps the old time and that Delete all tasks removes sessions but not
 * labels. shows polls the item with a given title until its texts hold a value. themeMode reads
 * the view model's UI state, so the test sees the theme in force and not only the text shown.
 */
package app.ui.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.await
import app.click
import app.clickable
import app.data.SessionRecord
import app.db.DbHelper
import app.texts
import com.apps.adrcotfas.goodtime.MainActivity
import onboarding.ActivityUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import settings.ThemeMode

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private fun openSettings() {
        click("Menu")
        click("Settings")
    }

    /** The texts of the item titled [title] once they show [value]. */
    private fun shows(title: String, value: String) = await { clickable(title)?.let { value in texts(it) } == true }

    @Test
    fun aThemeATimeAndASwitchChosenInSettingsAreStillChosenAfterARestart() {
        var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(3) { click("Finish") }
        openSettings()
        click("Theme")
        click("Dark")
        click("Workday start")
        // Hour 3 on the dial, later shown as 3:00 AM.
        click("3 o'clock")
        click("OK")
        click("Sounds and vibration")
        click("Insistent notification")
        // Waits for the view model to report DARK before destroying, so the restart does not race
        // the theme change.
        await { themeMode(controller.get()) == ThemeMode.DARK }
        controller.pause().stop().destroy()

        // No Finish clicks: onboarding was finished before the restart.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        openSettings()
        assertTrue(shows("Theme", "Dark") && shows("Workday start", "3:00 AM"))
        assertEquals(ThemeMode.DARK, themeMode(controller.get()))
        click("Sounds and vibration")
        // A node without a ToggleableState counts as Off.
        assertTrue(await { clickable("Insistent notification")?.config?.getOrElse(SemanticsProperties.ToggleableState) { ToggleableState.Off } == ToggleableState.On })
    }

    @Test
    fun cancelInTheTimePickerLeavesTheTimeAsItWasAndDeleteAllTasksLeavesOnlyTheLabels() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(3) { click("Finish") }
        val dao = GlobalContext.get().get<DbHelper>().dao
        // A session under the default label gives Delete all tasks something to remove.
        dao.add(SessionRecord(0, System.currentTimeMillis(), 25, 0, "PRODUCTIVITY_DEFAULT_LABEL", "", true, false))
        openSettings()
        click("Workday start")
        click("3 o'clock")
        click("Cancel")
        // Cancel keeps the earlier 12:00 AM instead of the 3 o'clock picked.
        assertTrue(shows("Workday start", "12:00 AM"))
        click("Delete all tasks")
        assertTrue(dao.getAllSessions().isEmpty() && dao.getAllLabels().isNotEmpty())
    }

    /** The theme mode the activity's ThemeSettings follow. */
    private fun themeMode(activity: MainActivity) = (activity.viewModelLazy.value.uiState.value as ActivityUiState).themeMode
}
