/*
 * Coroutine context element that holds one DataStoreImpl and points to an outer element through
 * parent, forming a chain. checkNestedUpdate walks that chain and throws when the given store
 * already appears, which blocks a nested updateData on the same store. Every element reports
 * ContextKey.key. The other CoroutineContext methods delegate to
 * CoroutineContext.Element.DefaultImpls.
 */
package datastore;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UpdateContextElement implements CoroutineContext.Element {
    public final UpdateContextElement parent;
    public final DataStoreImpl transform;

    public UpdateContextElement(UpdateContextElement element, DataStoreImpl dataStoreImpl) {
        this.parent = element;
        this.transform = dataStoreImpl;
    }

    /**
     * Comparison is by reference. Example: element B for store S2 with parent A for S1; checking
     * S1 passes B, reaches A, matches and throws, while checking S3 reaches a null parent and
     * returns.
     */
    public final void checkNestedUpdate(DataStoreImpl dataStoreImpl) {
        if (this.transform == dataStoreImpl) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        UpdateContextElement element = this.parent;
        if (element != null) {
            element.checkNestedUpdate(dataStoreImpl);
        }
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.a(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        // Because every element reports this same key, adding a new one to a context replaces the
        // previous one. The outer elements survive only through the parent chain.
        return ContextKey.key;
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.b(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.c(this, coroutineContext);
    }
}
