/*
 * Coroutine context element that carries a ContinuationInterceptor but is stored under the static
 * InterceptorKey, not under ContinuationInterceptor's own key. Adding it to a context therefore
 * leaves the context's real interceptor entry in place. fold, get, minusKey and plus take the
 * standard single-element behaviour from DefaultImpls.
 */
package app.room.invalidation;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Context element holding a continuation interceptor under its own key.
public final class InterceptorElement implements CoroutineContext.Element {
    /**
     * Every element shares this key, so a context holds at most one InterceptorElement and a later
     * one replaces the earlier.
     */
    public static final InterceptorKey key = new InterceptorKey();
    public final ContinuationInterceptor interceptor;

    public InterceptorElement(ContinuationInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Applies the operation once, with this element as the only entry.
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
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
