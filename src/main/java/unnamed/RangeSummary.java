package unnamed;

/** What a RangeAccumulator built. */
public final class RangeSummary {
    public final RangeStats result;

    public RangeSummary(RangeStats result) {
        this.result = result;
    }
}
