package app.room.invalidation;

import java.util.concurrent.locks.ReentrantLock;

// Lock, pending flag and per-table state arrays for invalidation tracking.
public final class InvalidationState {
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Volatile, so readers see updates without taking the lock.
     */
    public volatile boolean pendingSync;
    public final long[] tableVersions;
    /**
     * Indexed the same way as tableVersions, with one slot per table.
     */
    public final boolean[] tablesUpdated;

    public InvalidationState(int tableCount) {
        // Initialize version number and dirty state arrays for each table.
        this.tableVersions = new long[tableCount];
        this.tablesUpdated = new boolean[tableCount];
    }
}
