/*
 * Holds a comment interval in seconds as a value that compares by its number.
 */
package unnamed;

/** A fixed comment interval in seconds (finite and positive). */
public final class FixedInterval implements Interval {
    public final double seconds;

    public FixedInterval(double seconds) {
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which
        // matches Double.hashCode.
        return other instanceof FixedInterval && Double.compare(seconds, ((FixedInterval) other).seconds) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(seconds);
    }
}
