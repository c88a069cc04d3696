/*
 * Holds a clock and a map from Priority to ConfigValue, and computes a retry delay from them.
 * Equality and hashing use both fields.
 */
package app.scheduling;

import app.lifecycle2.VariantDispatcher;
import app.priority.Priority;

import java.util.HashMap;

public final class SchedulerConfig {
    public final VariantDispatcher clock;
    public final HashMap values;

    public SchedulerConfig(VariantDispatcher clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    public final long computeDelay(Priority priority, long attemptNumber, int minutes) {
        // The second parameter is treated as a time: subtracting the clock's current time gives a
        // gap that serves as the lower bound for the delay below.
        long currentTimeMillis = attemptNumber - this.clock.currentTime();
        // A priority missing from the map gives null, and reading delta on the next line then
        // throws NullPointerException.
        ConfigValue configValue = (ConfigValue) this.values.get(priority);
        long delta = configValue.delta;
        // A delta of 1 or less is replaced by 2 only for the log base. The growth term below still
        // uses the raw delta.
        long base = delta > 1 ? delta : 2L;
        // The factor exceeds 1 only while base × (minutes − 1) is below 10000. For example, base
        // 1000 with minutes 2 gives ln 10000 / ln 1000 = 4/3. With minutes 1 the log argument is
        // 0, the ratio is not positive, and the factor falls back to 1.
        double max = Math.max(1.0d, Math.log(10000.0d) / Math.log(base * (minutes - 1)));
        // The delay is the larger of the growth term and the time gap, then capped at
        // maxAllowedDelay. For example, delta 1000 with minutes 2 gives 3 × 1000 × 4/3 = 4000,
        // unless the gap is larger or the cap is smaller.
        return Math.min(Math.max((long) (Math.pow(3.0d, minutes - 1) * delta * max), currentTimeMillis), configValue.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
            if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
