/*
 * Opens one connection to the SQLite file at path, runs each statement of the bundled schema.sql
 * on it, then serves all reads and writes over that connection. Reads go through LabelQuery,
 * LocalSessionQuery and FunctionDispatcher objects chosen by kind, and their results are cast to
 * the expected type. Writes go through write, which binds values by position and bumps changes, so
 * flows built on it, such as StatsRepo.sessionsFor, query again.
 */
package app.store

import app.config.FunctionDispatcher
import app.data.LabelRecord
import app.data.SessionRecord
import app.ui.content.LabelQuery
import app.ui.content.LocalSessionQuery
import kotlinx.coroutines.flow.MutableStateFlow

/** The data-access class: runs the query lambdas on one connection to the database at [path]. */
class LocalDao(connector: Connector, path: String) {
    /**
     * The connection opens in the initializer, so constructing a LocalDao already opens the file
     * and runs the schema. A missing schema.sql fails the !! with NullPointerException.
     */
    private val connection: Statement =
        connector.open(path).also { connection ->
            val schema = LocalDao::class.java.getResource("schema.sql")!!.readText()
            // The schema is split on every semicolon and blank pieces are dropped, such as the
            // text after the last statement. The schema must therefore use semicolons only to end
            // statements.
            for (sql in schema.split(';').filter { it.isNotBlank() }) {
                // Each schema statement is prepared, stepped once to run it, and closed by use.
                connection.execute(sql).use { it.next() }
            }
        }

    /**
     * The cast admits null, so a name with no label can come back as null instead of failing.
     */
    fun getLabelByName(name: String) = LabelQuery(name, 1).apply(connection) as LabelRecord?

    fun deleteLabel(name: String) {
        LabelQuery(name, 2).apply(connection)
    }

    /**
     * The query's result must be an Int, or the cast fails.
     */
    fun countWorkSessionsSince(timestamp: Long) = LocalSessionQuery(1, timestamp).apply(connection) as Int

    /**
     * The cast is to a non-null type, so a null result throws NullPointerException.
     */
    fun getSession(id: Long) = LocalSessionQuery(2, id).apply(connection) as SessionRecord

    /**
     * These list casts are unchecked: element types are checked only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSessionsAfter(timestamp: Long) = LocalSessionQuery(3, timestamp).apply(connection) as List<SessionRecord>

    @Suppress("UNCHECKED_CAST")
    fun getActiveLabels() = FunctionDispatcher(18).apply(connection) as List<LabelRecord>

    @Suppress("UNCHECKED_CAST")
    fun getAllLabels() = FunctionDispatcher(19).apply(connection) as List<LabelRecord>

    @Suppress("UNCHECKED_CAST")
    fun getAllSessions() = FunctionDispatcher(20).apply(connection) as List<SessionRecord>

    /**
     * VALUES without a column list binds by the table's column order, so these 13 values must
     * follow localLabel's columns in schema.sql.
     */
    fun insertLabel(label: LabelRecord) = write(
        "INSERT INTO localLabel VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        label.name, label.colorIndex, label.orderIndex, label.useDefaultTimeProfile, label.isCountdown, label.workDuration,
        label.isBreakEnabled, label.breakDuration, label.isLongBreakEnabled, label.longBreakDuration,
        label.sessionsBeforeLongBreak, label.workBreakRatio, label.isArchived,
    )

    /** A label's insert, as the database's creation inserts the default label (DeferredAction kind 13). */
    fun insert(label: LabelRecord) = insertLabel(label)

    /**
     * newName binds first because the SET placeholder comes before the WHERE one.
     */
    fun renameLabel(name: String, newName: String) = write("UPDATE localLabel SET name = ? WHERE name = ?", newName, name)

    /**
     * write stores isArchived as 1 or 0.
     */
    fun setArchived(name: String, isArchived: Boolean) = write("UPDATE localLabel SET isArchived = ? WHERE name = ?", isArchived, name)

    /**
     * Keeps session.id, unlike add, which lets SQLite choose the id. Export and import use this to
     * carry ids across.
     */
    fun insertSession(session: SessionRecord) = write(
        "INSERT INTO localSession VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
        session.id, session.timestamp, session.duration, session.interruptions, session.labelName, session.notes,
        session.isWork, session.isArchived,
    )

    /** Inserts [session] with the next id SQLite gives. */
    fun add(session: SessionRecord) = write(
        "INSERT INTO localSession (timestamp, duration, interruptions, labelName, notes, isWork, isArchived) VALUES (?, ?, ?, ?, ?, ?, ?)",
        session.timestamp, session.duration, session.interruptions, session.labelName, session.notes, session.isWork, session.isArchived,
    )

    /**
     * id binds last, matching the WHERE placeholder after the seven SET ones.
     */
    fun updateSession(id: Long, session: SessionRecord) = write(
        "UPDATE localSession SET timestamp = ?, duration = ?, interruptions = ?, labelName = ?, notes = ?, isWork = ?, isArchived = ? WHERE id = ?",
        session.timestamp, session.duration, session.interruptions, session.labelName, session.notes, session.isWork, session.isArchived, id,
    )

    /**
     * An id with no row deletes nothing but still bumps changes.
     */
    fun deleteSession(id: Long) = write("DELETE FROM localSession WHERE id = ?", id)

    fun deleteAllSessions() = write("DELETE FROM localSession")

    /**
     * Labels are deleted before sessions. Each write bumps changes, so this adds 2.
     */
    fun deleteAllLabelsAndSessions() {
        write("DELETE FROM localLabel")
        deleteAllSessions()
    }

    fun close() = connection.close()

    /** Counts the writes, so that readers can query again after each. */
    val changes = MutableStateFlow(0)

    /** Runs [sql] once with [values] bound in order: text as text, numbers and booleans as integers. */
    private fun write(sql: String, vararg values: Any) {
        // A fresh statement is prepared per call and closed by use even if binding or stepping
        // throws. Parameters are 1-based, hence i + 1. A value that is not a String, Boolean or
        // Number fails the cast.
        connection.execute(sql).use { statement ->
            values.forEachIndexed { i, v ->
                when (v) {
                    is String -> statement.put(v, i + 1)
                    is Boolean -> statement.writeLong(i + 1, if (v) 1 else 0)
                    else -> statement.writeLong(i + 1, (v as Number).toLong())
                }
            }
            // One step runs the write. Its result is not read.
            statement.next()
        }
        // Reached only after a successful step, whether or not any row matched. Each increment
        // makes StatsRepo.sessionsFor reread all sessions.
        changes.value++
    }
}
