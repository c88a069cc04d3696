/*
 * Boolean callback that launches a coroutine in the stored scope on the main dispatcher and
 * returns Unit at once, before the state has been updated. The coroutine body is a SetStateLambda
 * built from the state and the input, with kind 0, 1 and any other value selecting variants 0, 1
 * and 2. Repeated calls launch separate coroutines.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.DispatcherHolder;
import dispatching.DispatcherProvider;
import scheduling.Dispatcher2;

public final class ScopeLauncher implements Function1 {
   public final int kind;
   public final CoroutineScope scope;
   public final MutableState state;

   public ScopeLauncher(CoroutineScope scope, MutableState state, int kind) {
      super();
      this.kind = kind;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      boolean enabled;
      Object result;
      switch (this.kind) {
         case 0:
            // The input must be a Boolean. Any other type fails the cast, and null fails unboxing
            // with NullPointerException.
            enabled = (Boolean)input;
            Dispatcher2 dispatcher = DispatcherHolder.defaultDispatcher;
            CoroutineLauncher.launch(this.scope, DispatcherProvider.main, new SetStateLambda(this.state, enabled, null, 0), 2);
            result = Unit.INSTANCE;
            break;
         case 1:
            enabled = (Boolean)input;
            dispatcher = DispatcherHolder.defaultDispatcher;
            CoroutineLauncher.launch(this.scope, DispatcherProvider.main, new SetStateLambda(this.state, enabled, null, 1), 2);
            result = Unit.INSTANCE;
            break;
         default:
            enabled = (Boolean)input;
            dispatcher = DispatcherHolder.defaultDispatcher;
            CoroutineLauncher.launch(this.scope, DispatcherProvider.main, new SetStateLambda(this.state, enabled, null, 2), 2);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
