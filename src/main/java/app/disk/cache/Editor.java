/*
 * Per-key edit record for a cache directory that has valueCount slots per entry. For each slot n
 * it builds a clean file named key.n and a dirty file key.n.tmp in the owner's directory. It also
 * keeps one length per slot, which lengthsToString renders as text.
 */
package app.disk.cache;

import androidx.compose.runtime.x0_2;

import java.io.File;

public final class Editor {
    public final File[] cleanFiles;
    public boolean committed;
    public final File[] dirtyFiles;
    public final String key;
    public final FetchNearbyStoresJob owner;

    public final long[] lengths;

    public x0_2 stateSnapshot;

    public Editor(FetchNearbyStoresJob bridge, String key) {
        this.owner = bridge;
        this.key = key;
        int i = bridge.valueCount;
        this.lengths = new long[i];
        this.cleanFiles = new File[i];
        this.dirtyFiles = new File[i];
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        // This length marks the end of "key.", so the buffer is cut back to it after each slot.
        // For key abc and slot 1, the loop yields abc.1 and then abc.1.tmp.
        int length = sb.length();
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(i2);
            File[] fileArr = this.cleanFiles;
            File file2 = bridge.directory;
            fileArr[i2] = new File(file2, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i2] = new File(file2, sb.toString());
            sb.setLength(length);
        }
    }

    /**
     * Each length gets a leading space, so lengths {3, 10} give " 3 10" and zero slots give an
     * empty string.
     */
    public final String lengthsToString() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}
