/*
 * Immutable value that pairs a creation timestamp with a submitted flag, and is compared, hashed
 * and printed by both fields.
 */
package app.flow;

public final class OrderState {
    public final long createDate;
    public final boolean submitted;

    public OrderState(long createDate, boolean submitted) {
        this.submitted = submitted;
        this.createDate = createDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderState)) {
            return false;
        }
        OrderState orderState = (OrderState) other;
        return this.submitted == orderState.submitted && this.createDate == orderState.createDate;
    }

    @Override
    public final int hashCode() {
        // Example: createDate 5 with submitted true gives 5 + 1231*31 = 38166. With submitted
        // false, 1237 is used instead, so the flag alone shifts the hash.
        return Long.hashCode(this.createDate) + ((Boolean.hashCode(this.submitted) * 31) + 0);
    }

    @Override
    public final String toString() {
        return "OrderState(submitted=" + this.submitted + ", createDate=" + this.createDate + ")";
    }
}
