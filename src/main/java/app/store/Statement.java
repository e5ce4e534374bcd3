package app.store;

/** A closeable handle that yields {@link RecordCursor}s. */
public interface Statement extends AutoCloseable {
    /** Returns a cursor for the given SQL text. */
    RecordCursor execute(String sql);
}
