/*
 * Field-less idle member of FetchState: every IdleState equals every other, all instances hash to
 * 0, and toString returns a fixed string.
 */
package app.loadstate;

public final class IdleState extends FetchState {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof IdleState;
    }

    @Override
    public final int hashCode() {
        // A constant 0 is consistent with equals; LoadingState also returns 0, but since both
        // classes are final, equals still tells them apart by class.
        return 0;
    }

    @Override
    public final String toString() {
        return "IDLE(data=null)";
    }
}
