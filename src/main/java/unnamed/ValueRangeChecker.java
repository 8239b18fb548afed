package unnamed;

/**
 * Ordering check over comparables, plus a membership test for Double values.
 */
public interface ValueRangeChecker extends RangeBase {
    boolean lessThan(Comparable a, Comparable b);

    boolean isInRange(Double value);

    /** Kotlin's `in` on a closed double range. */
    default boolean contains(double value) {
        return isInRange(value);
    }

    default Comparable getEnd() {
        return getEndInclusive();
    }
}
