/*
 * Tracks started and destroyed flags and notifies a weakly held set of observers. Each newly added
 * observer is told the current state at once, and start notifies every observer registered at that
 * moment.
 */
package app.lifecycle2;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import app.util.CollectionUtils;

public final class LifecycleRegistry implements LifecycleSubject {
    public boolean destroyed;
    /**
     * Keys are weak, so an observer referenced only from here can be garbage-collected and
     * silently drop out.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());
    public boolean started;

    @Override
    public final void addObserver(LifecycleObserver observer) {
        this.observers.add(observer);
        // Destroyed takes precedence over started; with neither flag set, a new observer gets
        // onStop.
        if (this.destroyed) {
            observer.onDestroy();
        } else if (this.started) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    public final void start() {
        this.started = true;
        // Iterate over a copy so observers may be added or removed during dispatch.
        Iterator it = CollectionUtils.toList(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleObserver) it.next()).onStart();
        }
    }
}
