// Stand-in: androidx.sqlite's SQLiteDriver.
package persistence

typealias SupportDriver = androidx.sqlite.SQLiteDriver
