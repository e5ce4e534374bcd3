/*
 * Checks the History screen against sessions stored through the dao. Before each test an activity
 * opens, two labels and two finished sessions go in, and the screen is reached through the menu
 * sheet, Statistics and History. The tests then add and edit a session through its two fields,
 * move a session to another label from a long-press selection, and filter by label. Each result is
 * read both on screen and from the dao.
 */
package app.chart

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.advance
import app.await
import app.awaitTexts
import app.click
import app.clickable
import app.data.LabelRecord
import app.data.SessionRecord
import app.db.DbHelper
import app.nodes
import app.roots
import app.texts
import com.apps.adrcotfas.goodtime.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val dao get() = GlobalContext.get().get<DbHelper>().dao

    /**
     * The session editor shows two such fields, duration at index 0 and notes at index 1, as the
     * tests below index them.
     */
    private fun fields(): List<SemanticsNode> = nodes().filter { SemanticsActions.SetText in it.config }

    /** Types [text] into the [index]th field and lets the screen take it in. */
    private fun type(index: Int, text: String) {
        fields()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(5) { advance() }
    }

    @Before
    fun openHistory() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(3) { click("Finish") }
        for (name in listOf("reading", "writing")) dao.insertLabel(LabelRecord(name, 1, 0, true, true, 25, true, 5, false, 15, 4, 3, false))
        // The writing session, 1 h old, is newer than the reading one, 2 h old, so it is listed
        // first.
        val now = System.currentTimeMillis()
        dao.add(SessionRecord(0, now - 7_200_000, 25, 0, "reading", "", true, false))
        dao.add(SessionRecord(0, now - 3_600_000, 10, 0, "writing", "", true, false))
        click("Menu")
        // The menu sheet is a window of its own and the last one shown, so Statistics is looked
        // for there alone.
        click("Statistics", roots().last())
        click("History")
    }

    @Test
    fun anAddedSessionIsListedAndAnEditedOneSavedWithTheValuesTyped() {
        click("Add session")
        assertTrue(await { fields().size == 2 })
        type(0, "30")
        type(1, "a note")
        click("Save")
        assertTrue(await { "reading · 30min" in texts() })
        // The new 30-minute session with its note is expected first in the dao's list.
        assertEquals(listOf(30L, "a note"), dao.getAllSessions().first().let { listOf(it.duration, it.notes) })
        click("reading · 30min")
        assertTrue(await { fields().size == 2 })
        type(0, "45")
        // The label picker opens in a popup window, the last root, which then offers writing.
        click("reading", roots().last())
        click("writing", roots().last())
        click("Save")
        assertTrue(await { "writing · 45min" in texts() })
        // Three sessions means the two seeded plus the added one, so the edit changed a session
        // rather than adding another.
        assertEquals(3, dao.getAllSessions().size)
        // An empty duration can't be saved.
        click("writing · 45min")
        assertTrue(await { fields().size == 2 })
        type(0, "")
        assertTrue(SemanticsProperties.Disabled in clickable("Save")!!.config)
    }

    @Test
    fun entriesShowNewestFirstAndAMovedOneShowsItsNewLabel() {
        val entries = awaitTexts { "writing · 10min" in it }.filter { " · " in it }
        assertEquals(listOf("writing · 10min", "reading · 25min"), entries)
        // A long click on the entry starts a selection, which "Move to label" then acts on.
        clickable("writing · 10min")!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        click("Move to label")
        click("reading", roots().last())
        assertTrue(await { "Move the selected sessions?" in texts() })
        click("OK", roots().last())
        assertTrue(await { "reading · 10min" in texts() && "writing · 10min" !in texts() })
    }

    @Test
    fun theLabelFilterListsOnlyTheCheckedLabelsSessions() {
        awaitTexts { "writing · 10min" in it }
        click("Labels")
        // The default label shows under its shown name.
        assertTrue(await { "Select labels" in texts() && "Default" in texts() && "PRODUCTIVITY_DEFAULT_LABEL" !in texts() })
        click("reading", roots().last())
        click("OK", roots().last())
        // With reading as the only checked label, only reading's session stays listed.
        assertTrue(await { "reading · 25min" in texts() && "writing · 10min" !in texts() })
    }
}
