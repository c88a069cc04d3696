/*
 * Driver that reports whether it is ready and opens a SqliteConnection from a String argument.
 */
package app.sqlite;

public interface SqliteDriver {
    boolean isReady();

    SqliteConnection open(String sql);
}
