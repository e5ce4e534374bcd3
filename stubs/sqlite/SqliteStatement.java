// Stand-in: androidx.sqlite's SupportSQLiteStatement under the name db.SupportDatabase returns.
package sqlite;

public interface SqliteStatement extends androidx.sqlite.db.SupportSQLiteStatement {
}
