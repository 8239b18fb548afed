/*
 * Immutable pair of a millisecond clock reading and an elapsed value, compared field by field,
 * with equals and hashCode kept consistent.
 */
package unnamed;

public final class PracticeReplayAnchor {
    public final double elapsed;
    public final long clockMillis;

    /**
     * The argument order is clockMillis then elapsed, the reverse of the field order and the
     * toString order.
     */
    public PracticeReplayAnchor(long clockMillis, double elapsed) {
        this.elapsed = elapsed;
        this.clockMillis = clockMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PracticeReplayAnchor)) {
            return false;
        }
        PracticeReplayAnchor practiceReplayAnchor = (PracticeReplayAnchor) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal anchors hash alike.
        if (Double.compare(this.elapsed, practiceReplayAnchor.elapsed) != 0) {
            return false;
        }
        return this.clockMillis == practiceReplayAnchor.clockMillis;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the elapsed hash to the clock hash; int overflow wraps silently.
        return Long.hashCode(this.clockMillis) + (Double.hashCode(this.elapsed) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PracticeReplayAnchor(elapsed=");
        stringBuilder.append(this.elapsed);
        stringBuilder.append(", clockMillis=");
        return IterableUtils.appendAndBuild(this.clockMillis, ")", stringBuilder);
    }
}
