package app.ui.labels

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.await
import app.click
import app.db.DbHelper
import app.nodes
import app.roots
import app.texts
import com.apps.adrcotfas.goodtime.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LabelsScreenTest {
    @Test
    fun aSavedLabelIsListedArchivedAndDeleted() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(3) { click("Finish") }
        click("Menu")
        assertTrue(await { "Donate" in texts() })
        // The menu sheet is the last window; the main screen has a Labels button of its own.
        click("Labels", roots().last())
        click("Add label")
        assertTrue(await { "Label name" in texts() })
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("reading"))
        click("Save")
        val dao = GlobalContext.get().get<DbHelper>().dao
        assertEquals(listOf("reading"), dao.getActiveLabels().map { it.name })
        assertTrue(await { "reading" in texts() && "Save" !in texts() })
        click("Archive")
        assertTrue(await { "reading" !in texts() })
        click("Archived labels")
        assertTrue(await { "reading" in texts() })
        click("Delete")
        assertTrue(await { "reading" !in texts() })
        assertNull(dao.getLabelByName("reading"))
        activity.finish()
    }
}
