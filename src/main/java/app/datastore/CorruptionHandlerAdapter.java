/*
 * Adapts a Kotlin Function1 to the CorruptionHandler interface. handleCorruption passes the
 * CorruptionException straight to the wrapped function and returns its result unchanged. Any
 * exception the function throws reaches the caller.
 */
package app.datastore;

import androidx.datastore.core.CorruptionException;

import kotlin.jvm.functions.Function1;

import datastore.CorruptionHandler;

public final class CorruptionHandlerAdapter implements CorruptionHandler {

    public final Function1<? super CorruptionException, ?> handler;

    public CorruptionHandlerAdapter(Function1<? super CorruptionException, ?> handler) {
        this.handler = handler;
    }

    @Override
    public final Object handleCorruption(CorruptionException corruption) {
        return handler.invoke(corruption);
    }

}
