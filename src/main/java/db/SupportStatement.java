/*
 * Declares a closeable statement whose positional parameters are bound as blob, string, long,
 * double or null; the string and double binders take the value before the index.
 */
package db;

import java.io.Closeable;

public interface SupportStatement extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindString(String value, int index);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindNull(int index);
}
