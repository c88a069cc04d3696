/*
 * Single shared key under which every UpdateContextElement sits in a coroutine context.
 */
package datastore;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
    public static final ContextKey key = new ContextKey();
}
