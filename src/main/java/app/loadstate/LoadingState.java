/*
 * Field-less loading member of FetchState: any two instances are equal, all hash to 0, and
 * toString returns "LOADING(timeout=null)".
 */
package app.loadstate;

public final class LoadingState extends FetchState {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof LoadingState;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "LOADING(timeout=null)";
    }
}
