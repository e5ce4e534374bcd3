// Stand-in: androidx.sqlite's Android driver connection.
package sqlite

typealias AndroidSQLiteConnection = androidx.sqlite.driver.AndroidSQLiteConnection
