/*
 * Reads and writes numbered long fields of records, with string, null and column-name access.
 * readInt truncates field 0 to an int, and readBoolean is true when field 0 is nonzero.
 */
package app.store;

/** A closeable cursor over records with numbered fields. */
public interface RecordCursor extends AutoCloseable {
    long readLong(int field);

    default int readInt() {
        return (int)(readLong(0));
    }

    default boolean readBoolean() {
        return readLong(0) != 0L;
    }

    boolean isNull(int field);

    String readString(int field);

    boolean next();
    void writeLong(int field, long value);
    void put(String value, int index);
    String columnName(int field);
    int size();
    void reset();
}
