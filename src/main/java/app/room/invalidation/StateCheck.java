/*
 * Zero-argument function whose behaviour depends on ordinal. Any ordinal other than 0 returns a
 * Boolean that is true when the tracker's ClearSelectionJob is not open or is inside a
 * transaction.
 */
package app.room.invalidation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0 {
    public final int ordinal;
    public final InvalidationTracker tracker;

    public StateCheck(InvalidationTracker invalidationTracker, int i) {
        this.ordinal = i;
        this.tracker = invalidationTracker;
    }

    @Override
    public final Object invoke() {
        int ordinal = this.ordinal;
        InvalidationTracker invalidationTracker = this.tracker;
        switch (ordinal) {
            case 0:
                // getClass throws NullPointerException if the tracker is null; otherwise this
                // ordinal does nothing and returns Unit.
                invalidationTracker.getClass();
                return Unit.a;
            default:
                ClearSelectionJob job = invalidationTracker.clearSelectionJob;
                return !job.isOpen() || job.isInTransaction();
        }
    }
}
