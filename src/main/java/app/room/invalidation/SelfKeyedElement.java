/*
 * Singleton coroutine context element that is also its own key: getKey returns the shared
 * instance, so get(instance) on a context finds it. It carries no data, and fold, get, minusKey
 * and plus use the DefaultImpls behaviour for a single element.
 */
package app.room.invalidation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Context element that serves as its own key.
public final class SelfKeyedElement implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * Elements made with the default constructor still report this instance as their key.
     */
    public static final SelfKeyedElement instance = new SelfKeyedElement();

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
        return instance;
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
