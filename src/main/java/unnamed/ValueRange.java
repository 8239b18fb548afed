package unnamed;

/** A closed range of floats (kotlin's ClosedFloatingPointRange), as a slider takes it. */
public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return start <= value && value <= endInclusive;
    }
}
