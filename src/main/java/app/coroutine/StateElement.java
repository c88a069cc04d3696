/*
 * Coroutine context element that carries a ClearSelectionJob under a single static StateKey, so
 * any context holding it can look the job up by that key. fold applies the operation to this one
 * element, and get, minusKey and plus use the standard Element default implementations.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class StateElement implements CoroutineContext.Element {
   /**
    * All instances share this one key, so adding a second StateElement to a context replaces the
    * first.
    */
   public static final StateKey key = new StateKey();
   public final ClearSelectionJob state;

   public StateElement(ClearSelectionJob state) {
      super();
      this.state = state;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return key;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      return CoroutineContext.Element.DefaultImpls.plus(this, other);
   }
}
