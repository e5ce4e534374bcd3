package app.store;

/** Opens {@link Statement}s. */
public interface Connector {
    /** Opens a {@link Statement} for the given name. */
    Statement open(String url);
}
