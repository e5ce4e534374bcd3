/*
 * Checks an export and import round trip. After the export, the label is deleted and another label
 * and session are added. Importing the file must bring back exactly the exported labels and
 * session, with the extra ones gone.
 */
package app.stats

import app.data.LabelRecord
import app.data.SessionRecord
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImportRepoTest {
    @Test
    fun theExportedFileImportsBackTheSameLabelsAndSessions() {
        val repo = GlobalContext.get().get<ImportRepo>()
        val dao = repo.db.dao
        val label = LabelRecord("reading", 3, 1, false, true, 30, true, 5, false, 15, 4, 3, false)
        val session = SessionRecord(7, 100, 25, 1, "reading", "pages 1-20", true, false)
        dao.insertLabel(label)
        dao.insertSession(session)
        // The expected labels are read back from the dao rather than taken from the record, so
        // they compare as they were stored.
        val labels = dao.getAllLabels()
        val file = File(RuntimeEnvironment.getApplication().filesDir, "backup.db").path
        repo.export(file)
        dao.deleteLabel("reading")
        dao.insertLabel(label.copy(name = "writing"))
        dao.insertSession(session.copy(id = 8))
        repo.import(file)
        assertEquals(labels, dao.getAllLabels())
        assertEquals(listOf(session), dao.getAllSessions())
    }
}
