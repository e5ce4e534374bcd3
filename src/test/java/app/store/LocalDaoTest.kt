/*
 * Checks LocalDao against rows written by plain SQL on a second connection to the same file. It
 * covers lookup and deletion of a label by name, counting and listing sessions by time, reading a
 * session by id, and listing all labels and sessions.
 */
package app.store

import app.data.LabelRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalDaoTest {
    /**
     * The database directory is created first, since a database file can't be opened in a missing
     * directory.
     */
    private val path = RuntimeEnvironment.getApplication().getDatabasePath("test.db").apply { parentFile!!.mkdirs() }.path
    private val dao = LocalDao(AndroidConnector(), path)
    private val connection = AndroidConnector().open(path)

    private fun insert(sql: String, vararg values: Any) {
        connection.execute(sql).use { statement ->
            values.forEachIndexed { i, v -> if (v is String) statement.put(v, i + 1) else statement.writeLong(i + 1, (v as Number).toLong()) }
            statement.next()
        }
    }

    private fun session(timestamp: Long, isWork: Int, isArchived: Int = 0) =
        insert("INSERT INTO localSession (timestamp, duration, interruptions, labelName, notes, isWork, isArchived) VALUES (?, 25, 0, 'reading', 'n', ?, ?)", timestamp, isWork, isArchived)

    @Test
    fun labelIsFoundByNameThenDeleted() {
        insert("INSERT INTO localLabel VALUES (?, 3, 1, 0, 1, 30, 1, 5, 0, 15, 4, 3, 0)", "reading")
        assertEquals(LabelRecord("reading", 3, 1, false, true, 30, true, 5, false, 15, 4, 3, false), dao.getLabelByName("reading"))
        assertNull(dao.getLabelByName("writing"))
        dao.deleteLabel("reading")
        assertNull(dao.getLabelByName("reading"))
    }

    @Test
    fun workSessionsAreCountedSinceATime() {
        session(100, isWork = 1)
        session(200, isWork = 1)
        session(200, isWork = 0)
        session(300, isWork = 1, isArchived = 1)
        session(50, isWork = 1)
        // The count is 2, leaving out the non-work session at 200 and the one at 50. The listing
        // takes only sessions strictly after 100, newest first, and keeps non-work and archived
        // ones.
        assertEquals(2, dao.countWorkSessionsSince(100))
        assertEquals(listOf(300L, 200L, 200L), dao.getSessionsAfter(100).map { it.timestamp })
    }

    @Test
    fun sessionIsReadByIdAndAnUnknownIdThrows() {
        session(100, isWork = 1)
        val stored = dao.getSessionsAfter(0).single()
        assertEquals(stored, dao.getSession(stored.id))
        assertEquals("reading", stored.labelName)
        // An id with no row throws IllegalStateException rather than returning null.
        assertThrows(IllegalStateException::class.java) { dao.getSession(stored.id + 1) }
    }

    @Test
    fun labelsAndSessionsAreListed() {
        insert("INSERT INTO localLabel VALUES (?, 3, 2, 0, 1, 30, 1, 5, 0, 15, 4, 3, 0)", "reading")
        insert("INSERT INTO localLabel VALUES (?, 3, 1, 0, 1, 30, 1, 5, 0, 15, 4, 3, 1)", "old")
        insert("INSERT INTO localLabel VALUES (?, 3, 0, 0, 1, 30, 1, 5, 0, 15, 4, 3, 0)", "writing")
        session(100, isWork = 1)
        session(300, isWork = 0)
        session(200, isWork = 1, isArchived = 1)
        // "old" differs from the other labels only in its last value and is the one
        // getActiveLabels drops. getAllSessions keeps the archived session and lists sessions
        // newest first.
        assertEquals(listOf("writing", "reading"), dao.getActiveLabels().map { it.name })
        assertEquals(listOf("writing", "old", "reading"), dao.getAllLabels().map { it.name })
        assertEquals(listOf(300L, 200L, 100L), dao.getAllSessions().map { it.timestamp })
        assertEquals("reading", dao.getAllSessions().first().labelName)
    }
}
