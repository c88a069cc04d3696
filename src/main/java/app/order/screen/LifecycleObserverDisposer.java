/*
 * Implements the a() method of k0_2 by passing the stored lifecycleObserver to the stored
 * lifecycleRegistry's c method.
 */
package app.order.screen;

import androidx.compose.runtime.k0_2;

public final class LifecycleObserverDisposer implements k0_2 {
    public final int caseIndex;
    public final androidx.lifecycle.q_2 lifecycleRegistry;
    public final androidx.lifecycle.u_2 lifecycleObserver;

    /**
     * Argument order differs from field order: registry, then observer, then the index.
     */
    public LifecycleObserverDisposer(androidx.lifecycle.q_2 q_22, androidx.lifecycle.u_2 u_22, int n) {
        this.caseIndex = n;
        this.lifecycleRegistry = q_22;
        this.lifecycleObserver = u_22;
    }

    @Override
    public final void a() {
        // Case 0 and every other caseIndex make the same call, so the index never changes the
        // outcome.
        switch (this.caseIndex) {
            case 0:
                this.lifecycleRegistry.c(this.lifecycleObserver);
                return;
            default:
                this.lifecycleRegistry.c(this.lifecycleObserver);
                return;
        }
    }
}
