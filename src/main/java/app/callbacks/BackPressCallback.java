/*
 * Back-press callback, enabled from the start, that reads the current function from a Compose
 * state on each press and invokes it, so replacing the state's value changes the action without
 * registering the callback again.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;

import app.backpress.BackCallback;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends BackCallback {
   public final MutableState onBack;

   public BackPressCallback(MutableState onBack) {
      super(true);
      this.onBack = onBack;
   }

   @Override
   public final void handleOnBackPressed() {
      ((Function0)this.onBack.getValue()).invoke();
   }
}
