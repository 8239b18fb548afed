/*
 * Immutable time span in milliseconds with a speed divisor. The constructor checks that the start
 * comes strictly before the end, and equals, hashCode and toString each use all three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public SpeedSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
        // Equal times fail this check too: a span from 100 to 100 is not allowed, while 100 to 101
        // is.
        Preconditions2.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, not just an instance, before comparing fields.
        if (o != null && SpeedSegment.class == o.getClass()) {
            SpeedSegment other = (SpeedSegment) o;
            return (startTimeMs == other.startTimeMs) && (endTimeMs == other.endTimeMs) && (speedDivisor == other.speedDivisor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public String toString() {
        String info = Constants.INFO;
        Locale locale = Locale.US;
        return TextBuilders.withValue(startTimeMs, "Segment: startTimeMs=", ", endTimeMs=").append(endTimeMs).append(", speedDivisor=").append(speedDivisor).toString();
    }
}
