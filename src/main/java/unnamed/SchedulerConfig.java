/*
 * Pairs a clock with per-key ConfigValue settings and computes retry delays from them; equality
 * and hashing cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final VideoCodecFactory clock;
    public final HashMap values;

    public SchedulerConfig(VideoCodecFactory clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The delay is 3^(attempt-1) times delta times a factor of at least 1, raised to at least the
     * time remaining and capped at maxAllowedDelay. Attempt 1 gives log(0), so the factor is 1 and
     * the delay is delta; attempt 3 with delta 1000 gives a factor of about 1.21 and about 10906.
     */
    public final long computeBackoffDelay(SchedulerKey schedulerKey, long targetTime, int attempt) {
        long remaining = targetTime - this.clock.now();
        // schedulerKey must be present in values.
        ConfigValue configValue = (ConfigValue) this.values.get(schedulerKey);
        long delta = configValue.delta;
        int exponent = attempt - 1;
        long base = delta > 1L ? delta : 2L;
        double max = Math.max(1.0, Math.log(10000.0) / Math.log(base * exponent));
        return Math.min(Math.max((long) (Math.pow(3.0, exponent) * delta * max), remaining), configValue.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig other = (SchedulerConfig) obj;
        return this.clock.equals(other.clock) && this.values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() ^ ((this.clock.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
