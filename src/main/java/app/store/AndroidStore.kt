package app.store

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.AndroidSQLiteDriver

/** The [Connector] over androidx.sqlite's Android driver: [open] takes the database file's path. */
class AndroidConnector(private val driver: SQLiteDriver = AndroidSQLiteDriver()) : Connector {
    /**
     * For this driver, url is the database file's path.
     */
    override fun open(url: String): Statement = AndroidConnection(driver.open(url))
}

/** One open database connection; [execute] prepares a statement. */
class AndroidConnection(private val connection: SQLiteConnection) : Statement {
    override fun execute(sql: String): RecordCursor = AndroidRecordCursor(connection.prepare(sql))

    override fun close() = connection.close()
}

/** A prepared statement: binds its parameters, steps through its rows and reads their columns. */
class AndroidRecordCursor(private val statement: SQLiteStatement) : RecordCursor {
    /**
     * Column indices start at 0; the bind indices used in writeLong and put start at 1.
     */
    override fun readLong(field: Int) = statement.getLong(field)

    override fun isNull(field: Int) = statement.isNull(field)

    override fun readString(field: Int) = statement.getText(field)

    /**
     * Returns true while a row is available, and false once the statement is done.
     */
    override fun next() = statement.step()

    override fun writeLong(field: Int, value: Long) = statement.bindLong(field, value)

    override fun put(value: String, index: Int) = statement.bindText(index, value)

    override fun columnName(field: Int) = statement.getColumnName(field)

    override fun size() = statement.getColumnCount()

    override fun reset() = statement.reset()

    override fun close() = statement.close()
}
