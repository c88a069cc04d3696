/*
 * Single-method contract for opening one SqliteConnection on request.
 */
package app.coroutine;

import app.sqlite.SqliteConnection;

public interface PoolOpener {
   SqliteConnection openConnection();
}
