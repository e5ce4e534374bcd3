/*
 * Robolectric tests of the labels screen. They add, rename, duplicate, archive, unarchive and
 * delete labels through the UI, then check both the texts shown and the rows the DAO from Koin's
 * DbHelper returns. The helpers chain in this order: start opens Labels after onboarding, step
 * runs actions and waits for a text, add chains add, type and save through step, and type fills
 * the name field. The first test also recreates the activity to check the labels persist. The
 * second checks how the default label is duplicated and that a taken name is refused.
 */
package app.ui.labels

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.advance
import app.await
import app.awaitTexts
import app.click
import app.db.DbHelper
import app.nodes
import app.roots
import com.apps.adrcotfas.goodtime.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LabelsScreenTest {
    private fun type(text: String) {
        // Invokes the SetText semantics action directly on the first node offering it, so with two
        // text fields it would write into whichever comes first in nodes().
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        advance()
    }

    /** Runs [steps], then waits until [shown] shows. */
    private fun step(shown: String, vararg steps: () -> Unit) {
        steps.forEach { it() }
        // assertTrue re-checks the returned texts, so a result still lacking [shown] fails the
        // test.
        assertTrue(shown in awaitTexts { shown in it })
    }

    private fun add(name: String) = step(name, { click("Add label") }, { type(name) }, { click("Save") })

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        repeat(3) { click("Finish") }
        click("Menu")
        // The menu's entry: the menu sheet is the last window.
        click("Labels", roots().last())
    }

    @Test
    fun labelsAreAddedEditedDuplicatedArchivedAndDeleted() {
        val activity = start()
        assertTrue("Default" in awaitTexts { "Default" in it })
        // An empty name shows the field's error and saves nothing.
        click("Add label")
        click("Save")
        assertTrue(nodes().any { SemanticsProperties.Error in it.config })
        click("Cancel")
        add("Study")
        add("Work")
        // Clicking a label's name opens it for editing, and saving Office replaces Work.
        step("Office", { click("Work") }, { type("Office") }, { click("Save") })
        step("Study 2", { click("More about Study") }, { click("Duplicate") })
        click("More about Study")
        click("Archive")
        step("Study", { click("Archived labels") })
        click("More about Study")
        click("Unarchive")
        step("Study", { click("Back") })
        click("More about Office")
        // The first Delete is the menu entry and the second the confirmation.
        click("Delete")
        click("Delete")
        val dao = GlobalContext.get().get<DbHelper>().dao
        // Expected rows: Default, Study, Work renamed to Office, and Study 2 make 4, and deleting
        // Office leaves 3.
        assertTrue(await { dao.getAllLabels().size == 3 })
        // The default label is stored as PRODUCTIVITY_DEFAULT_LABEL but shown as Default.
        assertEquals(listOf("PRODUCTIVITY_DEFAULT_LABEL", "Study", "Study 2"), dao.getActiveLabels().map { it.name })
        assertTrue(awaitTexts { "Office" !in it }.containsAll(listOf("Default", "Study", "Study 2")))
        activity.pause().stop().destroy()
        // A fresh activity without Finish clicks, since onboarding does not show again.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        click("Menu")
        click("Labels", roots().last())
        assertTrue(awaitTexts { "Study 2" in it }.containsAll(listOf("Default", "Study")))
    }

    @Test
    fun theDefaultLabelIsDuplicatedUnderItsShownNameAndATakenNameIsRefused() {
        start()
        // A copy takes the shown name Default, not the stored one, and the next copy skips the
        // taken number 2.
        step("Default 2", { click("More about Default") }, { click("Duplicate") })
        step("Default 3", { click("More about Default") }, { click("Duplicate") })
        click("Add label")
        type("Default 2")
        click("Save")
        assertTrue(nodes().any { SemanticsProperties.Error in it.config })
        // Three rows: the default and its two copies. The refused Default 2 added none.
        assertEquals(3, GlobalContext.get().get<DbHelper>().dao.getAllLabels().size)
    }
}
