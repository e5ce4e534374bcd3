package app.store

import app.config.FunctionDispatcher
import app.data.LabelRecord
import app.data.SessionRecord
import app.ui.content.LabelQuery
import app.ui.content.LocalSessionQuery

/** The data-access class: runs the query lambdas on one connection to the database at [path]. */
class LocalDao(connector: Connector, path: String) {
    private val connection: Statement =
        connector.open(path).also { connection ->
            val schema = LocalDao::class.java.getResource("schema.sql")!!.readText()
            for (sql in schema.split(';').filter { it.isNotBlank() }) {
                connection.execute(sql).use { it.next() }
            }
        }

    fun getLabelByName(name: String) = LabelQuery(name, 1).apply(connection) as LabelRecord?

    fun deleteLabel(name: String) {
        LabelQuery(name, 2).apply(connection)
    }

    fun countWorkSessionsSince(timestamp: Long) = LocalSessionQuery(1, timestamp).apply(connection) as Int

    fun getSession(id: Long) = LocalSessionQuery(2, id).apply(connection) as SessionRecord

    @Suppress("UNCHECKED_CAST")
    fun getSessionsAfter(timestamp: Long) = LocalSessionQuery(3, timestamp).apply(connection) as List<SessionRecord>

    @Suppress("UNCHECKED_CAST")
    fun getActiveLabels() = FunctionDispatcher(18).apply(connection) as List<LabelRecord>

    @Suppress("UNCHECKED_CAST")
    fun getAllLabels() = FunctionDispatcher(19).apply(connection) as List<LabelRecord>

    @Suppress("UNCHECKED_CAST")
    fun getAllSessions() = FunctionDispatcher(20).apply(connection) as List<SessionRecord>
}
