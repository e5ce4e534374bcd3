/*
 * Declares the closeable database handle through which callers run queries, raw and compiled SQL,
 * and updates, manage transactions, and switch on or check write-ahead logging.
 */
package db;

import android.content.ContentValues;
import android.database.Cursor;

import sqlite.SqliteStatement;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    Cursor query(SupportQuery query);

    boolean inTransaction();

    void execWithArgs(Object[] args);

    void beginTransaction();

    void setTransactionSuccessful();

    int update(ContentValues values, Object[] whereArgs);

    void endTransaction();

    void beginTransactionNonExclusive();

    boolean isOpen();

    void execSQL(String sql);

    SqliteStatement compileStatement(String sql);

    void enableWriteAheadLogging();

    boolean isWriteAheadLoggingEnabled();
}
