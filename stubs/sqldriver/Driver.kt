// Stand-in: androidx.sqlite's connection and statement under other names: the app.store interfaces
// (prepare is their execute, step their next).
package sqldriver

import app.store.RecordCursor
import app.store.Statement

typealias DbConnection = Statement
typealias DbStatement = RecordCursor

fun Statement.prepare(sql: String): RecordCursor = execute(sql)

fun RecordCursor.step() = next()
