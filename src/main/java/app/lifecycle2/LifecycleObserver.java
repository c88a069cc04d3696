/*
 * Callbacks that a lifecycle source invokes on start, stop and destroy.
 */
package app.lifecycle2;

public interface LifecycleObserver {
    void onDestroy();

    void onStart();

    void onStop();
}
