/*
 * Declares a closeable database opener that names its database, returns a writable handle and
 * toggles write-ahead logging.
 */
package db;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    String getDatabaseName();

    SupportDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
