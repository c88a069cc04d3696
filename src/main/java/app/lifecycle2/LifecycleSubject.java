/*
 * Registration contract for objects that deliver lifecycle callbacks to observers.
 */
package app.lifecycle2;

public interface LifecycleSubject {
    void addObserver(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);
}
