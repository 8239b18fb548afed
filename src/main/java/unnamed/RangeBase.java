package unnamed;

/** Supertype of the range checks such as ValueRangeChecker. */
public interface RangeBase {
}
