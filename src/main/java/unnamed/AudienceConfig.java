/*
 * Holds a room's four optional audience numbers as an immutable value. Equality and hash compare
 * all four fields, so two configs match only when every field matches, absent ones included.
 */
package unnamed;

import java.util.Objects;

/** A room's audience settings: viewer count, ramp-up seconds, starting likes and income. Each may be absent. */
public final class AudienceConfig {
    public final Integer count;
    public final Integer rampSeconds;
    public final Integer initialLikes;
    public final Integer initialIncome;

    public AudienceConfig(Integer count, Integer rampSeconds, Integer initialLikes, Integer initialIncome) {
        this.count = count;
        this.rampSeconds = rampSeconds;
        this.initialLikes = initialLikes;
        this.initialIncome = initialIncome;
    }

    @Override
    public boolean equals(Object other) {
        // A null or any other type is unequal, and Objects.equals lets two absent fields match.
        if (!(other instanceof AudienceConfig)) {
            return false;
        }
        AudienceConfig that = (AudienceConfig) other;
        return Objects.equals(count, that.count) && Objects.equals(rampSeconds, that.rampSeconds)
                && Objects.equals(initialLikes, that.initialLikes) && Objects.equals(initialIncome, that.initialIncome);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal configs hash alike.
        return Objects.hash(count, rampSeconds, initialLikes, initialIncome);
    }
}
