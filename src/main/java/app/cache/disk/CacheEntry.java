/*
 * Keeps the per-key state that a DiskCache holds for one entry: two clean file paths and two
 * matching .tmp paths derived from the key, their lengths, the editor now writing it, and the
 * readable and zombie flags. snapshot() is the read path. It hands out a SnapshotHandle only when
 * the entry is readable, not being edited and not a zombie, and it raises lockCount.
 * SnapshotHandle.close later lowers that count and removes a zombie entry once the count reaches
 * zero.
 */
package app.cache.disk;

import androidx.compose.runtime.x0_2;

import hl.d0_2;

import java.io.IOException;
import java.util.ArrayList;

// In-memory record of a single cache key: tracks its files, editing state, and lock count.
public final class CacheEntry {
    public final DiskCache cache;
    public final ArrayList cleanFiles;
    public x0_2 currentEditor;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;
    public int lockCount;
    public boolean readable;
    public boolean zombie;

    public CacheEntry(DiskCache diskCache, String str) {
        this.cache = diskCache;
        this.key = str;
        // Build the paths for this entry; each index i gets a clean path and a dirty (.tmp) path.
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // For key "abc" the loop yields "abc.0" with "abc.0.tmp", then "abc.1" with "abc.1.tmp",
        // resolved against the cache directory.
        StringBuilder sb2 = new StringBuilder(str);
        sb2.append('.');
        int length = sb2.length();
        for (int i = 0; i < 2; i++) {
            sb2.append(i);
            this.cleanFiles.add(diskCache.directory.i(sb2.toString()));
            sb2.append(".tmp");
            this.dirtyFiles.add(diskCache.directory.i(sb2.toString()));
            // Trims back to "abc." so each index starts from the bare key and suffixes never pile
            // up.
            sb2.setLength(length);
        }
    }

    public final SnapshotHandle snapshot() {
        // Null is returned while the entry has never become readable, while an editor holds it, or
        // once it is a zombie.
        boolean z = !this.readable || this.currentEditor != null;
        if (z || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        DiskCache diskCache = this.cache;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // If fileSystem.f reports false for any clean file, the entry is removed and the
            // caller gets null; an IOException from removal is swallowed so the result is still
            // just null.
            if (!diskCache.fileSystem.f((d0_2) arrayList.get(i))) {
                try {
                    diskCache.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
        }
        // Each returned handle holds one count, so every handle must be closed for a zombie entry
        // ever to be removed.
        this.lockCount++;
        return new SnapshotHandle(diskCache, this);
    }
}
