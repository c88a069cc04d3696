package app.coroutine;

import android.support.v4.media.session.SqliteSupport;

import app.legacy.TaggedHolder;
import app.sqlite.SqliteConnection;

import kotlin.jvm.functions.Function0;

/**
 * Opens a connection by name. Kind 0 also switches it to query-only mode, and any other kind
 * returns it exactly as opened.
 */
public final class ConnectionProvider implements Function0 {
   public final int kind;
   public final TaggedHolder helper;
   public final String name;

   public ConnectionProvider(TaggedHolder helper, String name, int kind) {
      super();
      this.kind = kind;
      this.helper = helper;
      this.name = name;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            SqliteConnection connection = this.helper.open(this.name);
            // Reader connections are opened read-only
            SqliteSupport.execSql(connection, "PRAGMA query_only = 1");
            return connection;
         }
         default:
            return this.helper.open(this.name);
      }
   }
}
