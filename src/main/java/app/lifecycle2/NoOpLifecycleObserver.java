/*
 * Observer that ignores every lifecycle callback; its start, stop and destroy methods have empty
 * bodies.
 */
package app.lifecycle2;

public final class NoOpLifecycleObserver implements DefaultLifecycleObserver {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
