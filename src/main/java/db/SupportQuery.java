/*
 * Carries an SQL string together with a way to bind its arguments onto a statement.
 */
package db;

public interface SupportQuery {
    String getSql();

    void bindTo(SupportStatement statement);
}
