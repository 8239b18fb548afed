package unnamed;

/**
 * Ordering check over comparables, plus a membership test for Double values.
 */
public interface ValueRangeChecker extends RangeBase {
    boolean lessThan(Comparable a, Comparable b);

    boolean isInRange(Double value);
}
