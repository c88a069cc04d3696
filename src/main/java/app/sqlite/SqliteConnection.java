/*
 * Connection that reports whether it is open and prepares statements from SQL text; it is closed
 * through AutoCloseable.
 */
package app.sqlite;

public interface SqliteConnection extends AutoCloseable {
    boolean isOpen();

    SqliteStatement prepare(String sql);
}
