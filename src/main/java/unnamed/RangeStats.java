package unnamed;

import android.util.Range;

/** The frame rate range accumulated from a camera's stream configurations, and how many went in. */
public final class RangeStats {
    public final Range range;
    public final int count;

    public RangeStats(Range range, int count) {
        this.range = range;
        this.count = count;
    }

    public Range getRange() {
        return range;
    }
}
