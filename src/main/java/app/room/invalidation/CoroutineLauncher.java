package app.room.invalidation;

import kotlin.coroutines.ContinuationInterceptor;

import mk.k0_2;

// Runs the block blocking on the continuation's context without its interceptor;
// any failure is handed to the continuation.
public final class CoroutineLauncher implements Runnable {
    public final mk.n continuation;
    public final ClearSelectionJob tracker;
    public final CheckoutRepository observer;

    public CoroutineLauncher(mk.n continuation, ClearSelectionJob tracker, CheckoutRepository observer) {
        this.continuation = continuation;
        this.tracker = tracker;
        this.observer = observer;
    }

    @Override
    public final void run() {
        mk.n cont = this.continuation;
        try {
            // Removing the interceptor key keeps the rest of the context but stops the block being
            // dispatched through the continuation's interceptor.
            k0_2.r(cont.e.minusKey(ContinuationInterceptor.i), new CheckoutRoute(this.tracker, cont, this.observer, null));
        } catch (Throwable thr) {
            // Hands the failure to the continuation rather than letting it escape run().
            cont.j(thr);
        }
    }
}
