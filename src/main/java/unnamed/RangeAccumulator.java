package unnamed;

import android.util.Range;

/** Widens one frame rate range over the ranges added (lowest lower bound, highest upper bound). */
public final class RangeAccumulator {
    public Integer lower;
    public Integer upper;
    public int count;

    public void add(Range range) {
        if (range == null) {
            return;
        }
        int low = ((Number) range.getLower()).intValue();
        int high = ((Number) range.getUpper()).intValue();
        lower = lower == null ? low : Math.min(lower, low);
        upper = upper == null ? high : Math.max(upper, high);
        count++;
    }

    /** True once a range was added. */
    public boolean isValid() {
        return count > 0;
    }

    public RangeSummary build() {
        Range range = isValid() ? new Range<>(lower, upper) : new Range<>(0, 0);
        return new RangeSummary(new RangeStats(range, count));
    }
}
