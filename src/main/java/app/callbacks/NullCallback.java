/*
 * Zero-argument callback that clears an account view model's sync state by calling
 * setSyncState(null). Every kind value leads to this same call, and the callback then returns
 * Unit.
 */
package app.callbacks;

import app.account.AccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullCallback implements Function0 {
   public final int kind;
   public final AccountViewModel target;

   public NullCallback(AccountViewModel target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            this.target.setSyncState(null);
            return Unit.INSTANCE;
         }
         case 1: {
            this.target.setSyncState(null);
            return Unit.INSTANCE;
         }
         default: {
            this.target.setSyncState(null);
            return Unit.INSTANCE;
         }
      }
   }
}
