/*
 * Statement contract: bind values by parameter index, step through results, read columns by index
 * or name, reset, and close through AutoCloseable.
 */
package app.sqlite;

public interface SqliteStatement extends AutoCloseable {
    void bindLong(int param, long value);

    void bindNull(int param);

    void bindText(int param, String value);

    int getColumnCount();

    String getColumnName(int param);

    long getLong(int param);

    String getText(int param);

    boolean isNull(int param);

    void reset();

    boolean step();
}
