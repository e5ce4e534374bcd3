// Stand-ins: Room's connection pool over the Android driver and its pooled connection
// (AndroidSQLiteDriverConnectionPool, AndroidSQLiteDriverPooledConnection, whose members are private),
// with the members DeferredAction's merged kind 5 calls.
package pool

import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.AndroidSQLiteConnection

interface ConnectionPool {
    val driver: SQLiteDriver
    val fileName: String
}

class PooledConnection(val delegate: AndroidSQLiteConnection)
