package unnamed;

/** Supertype of the range checks such as ValueRangeChecker: a closed range. */
public interface RangeBase extends BoundedRange {
}
