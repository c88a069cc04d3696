/*
 * Marker subtype of LifecycleObserver that adds no methods of its own.
 */
package app.lifecycle2;

public interface DefaultLifecycleObserver extends LifecycleObserver {
}
