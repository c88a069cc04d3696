/*
 * Wraps a long handle; a single NativeSharedCounter is held statically and shared by every handle.
 */
package datastore;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle {
    public static final NativeSharedCounter counter = new NativeSharedCounter();
    public final long handle;

    public SharedCounterHandle(long handle) {
        this.handle = handle;
    }
}
