/*
 * Builds a DiskCache from the given size, file system, directory and dispatcher, and keeps that
 * same file system beside it.
 */
package app.cache.disk;

import hl.d0_2;
import hl.r_2;

import mk.a0_2;

public final class CacheHolder {
    public final r_2 fileSystem;
    public final DiskCache cache;

    public CacheHolder(long size, r_2 fileSystem, d0_2 cacheDir, a0_2 dispatcher) {
        this.fileSystem = fileSystem;
        this.cache = new DiskCache(size, fileSystem, cacheDir, dispatcher);
    }
}
