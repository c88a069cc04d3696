/*
 * Wraps an SQLiteStatement: the superclass SqliteProgram receives it, and a typed reference is
 * kept in statement.
 */
package app.sqlite2;

import android.database.sqlite.SQLiteStatement;

import j6.c_2;

public final class SqliteStatementWrapper extends SqliteProgram implements c_2 {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
