/*
 * Zero-argument action with three behaviors chosen by kind, where isReader acts as the flag in
 * each. Kind 0 builds a timeout message that dumps the writer and reader pools, raises it as an
 * SQLite error, and then rethrows, prints or drops it depending on the pool's timeout mode. Kind 1
 * runs a wrapped block only when the flag is set. Other kinds launch a points-history load when
 * more items exist and record a screen view chosen by the flag.
 */
package app.coroutine;

import android.database.SQLException;
import android.support.v4.media.session.SqliteSupport;

import androidx.lifecycle.ViewModelKt;

import app.analytics2.Screens;
import app.more.MoreViewModel2;
import app.more.PointsHistoryLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import coroutines.CoroutineLauncher;

public final class ConnectionAction implements Function0 {
   public final int kind;
   public final Object owner;
   public final boolean isReader;

   // Generic constructor
   public ConnectionAction(int kind, Object owner, boolean isReader) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.isReader = isReader;
   }

   // Lambda constructor
   public ConnectionAction(Function0 block, boolean isReader) {
      super();
      // This constructor always uses kind 1, the branch that runs the block when the flag is set.
      kind = 1;
      this.isReader = isReader;
      owner = block;
   }

   @Override
   public final Object invoke() {
      ConnectionAction self = this;
      switch (kind) {
         case 0:
            ConnectionPool pool = (ConnectionPool) self.owner;
            // With isReader true, the message starts "Timed out attempting to acquire a reader
            // connection." and continues with the writer pool dump, then the reader pool dump.
            String type = self.isReader ? "reader" : "writer";
            StringBuilder sb = new StringBuilder();
            sb.append("Timed out attempting to acquire a " + type + " connection.");
            sb.append("\n\nWriter pool:\n");
            pool.writers.dump(sb);
            sb.append("Reader pool:");
            sb.append('\n');
            pool.readers.dump(sb);
            String logMsg = sb.toString();

            try {
               int code = 5;
               // The message is passed to throwError with code 5, and an SQLException from it is
               // handled by the catch below.
               SqliteSupport.throwError(code, logMsg);
               throw null;
            } catch (SQLException e) {
               // Timeout mode 1 rethrows the exception. Mode 2 prints the stack trace and returns
               // Unit. Any other mode returns Unit without output.
               if (pool.timeoutMode == 1) {
                  throw e;
               } else {
                  if (pool.timeoutMode == 2) {
                     e.printStackTrace();
                  }

                  return Unit.INSTANCE;
               }
            }

         case 1:
            Function0 block = (Function0) self.owner;
            if (self.isReader) {
               block.invoke();
            }

            return Unit.INSTANCE;

         default:
            MoreViewModel2 viewModel = (MoreViewModel2) self.owner;
            // The load is launched only while more items are available. Screen tracking below
            // happens in every case.
            if (viewModel.hasMore) {
               CoroutineLauncher.launch(
                  ViewModelKt.getViewModelScope(viewModel),
                  null,
                  new PointsHistoryLambda(viewModel, null),
                  3
               );
            }

            // isReader false tracks the points-expiry screen, and true tracks the points-history
            // screen.
            if (!self.isReader) {
               Screens.track(Screens.pointsExpiry);
            } else {
               Screens.track(Screens.pointsHistory);
            }

            return Unit.INSTANCE;
      }
   }
}
