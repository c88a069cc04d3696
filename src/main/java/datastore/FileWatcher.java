/*
 * Watches one path and passes the name from each event to every registered Function1 listener. The
 * static lock and LinkedHashMap registry are shared by all instances, while each watcher owns its
 * listener list.
 */
package datastore;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public final class FileWatcher extends FileObserver {
    public static final Object lock = new Object();
    public static final LinkedHashMap observerRegistry = new LinkedHashMap();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public FileWatcher(String path) {
        // Only files moved into the watched path raise events.
        super(path, FileObserver.MOVED_TO);
    }

    @Override // android.os.FileObserver
    public final void onEvent(int event, String path) {
        // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during
        // dispatch do not affect this pass. The event code itself is not forwarded.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(path);
        }
    }
}
