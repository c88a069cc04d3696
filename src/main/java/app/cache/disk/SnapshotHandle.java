/*
 * Read handle returned by CacheEntry.snapshot; closing it gives back the lock count that snapshot
 * took. The decrement runs while holding the DiskCache monitor, so it cannot interleave with other
 * code that synchronizes on the cache.
 */
package app.cache.disk;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.text.Regex;

public final class SnapshotHandle implements Closeable {
    public final DiskCache cache;
    public boolean closed;
    public final CacheEntry entry;

    public SnapshotHandle(DiskCache diskCache, CacheEntry cacheEntry) {
        this.cache = diskCache;
        this.entry = cacheEntry;
    }

    @Override
    public final void close() {
        // The closed flag makes a second close a no-op, so one handle never lowers lockCount
        // twice.
        if (!this.closed) {
            this.closed = true;
            DiskCache diskCache = this.cache;
            synchronized (diskCache) {
                CacheEntry cacheEntry = this.entry;
                int i = cacheEntry.lockCount - 1;
                cacheEntry.lockCount = i;
                // With two open handles on a zombie entry, the first close takes the count from 2
                // to 1 and keeps the entry; the second takes it to 0 and removes it.
                if (i == 0 && cacheEntry.zombie) {
                    Regex keyPattern = DiskCache.KEY_PATTERN;
                    try {
                        diskCache.removeEntry(cacheEntry);
                    } catch (IOException e) {
                        // A removal failure comes out as UncheckedIOException, because close
                        // declares no checked exception.
                        throw new UncheckedIOException(e);
                    }
                }
                Unit unit = Unit.a;
            }
        }
    }
}
