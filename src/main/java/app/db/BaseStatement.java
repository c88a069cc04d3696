/*
 * Base for statements tied to one connection and SQL string; reset does nothing beyond ensureOpen,
 * which refuses to continue once the public closed flag is true, so subclasses call ensureOpen
 * before touching the statement.
 */
package app.db;

import app.sqlite.SqliteStatement;

import app.connection.Connection;

public abstract class BaseStatement implements SqliteStatement {
    public final Connection connection;
    public boolean closed;
    public final String sql;

    public BaseStatement(Connection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    @Override // app.sqlite.SqliteStatement
    public void reset() {
        ensureOpen();
    }

    public final void ensureOpen() {

        if (closed) {
            android.support.v4.media.session.d_2.T(21, "statement is closed");
            throw null;
        }
    }
}
