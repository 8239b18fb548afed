package unnamed;

import java.util.Comparator;

/** Orders takes by kind; kind 7 puts practice takes (PracticeMetrics) oldest first, by startedAt. */
public final class MetricsComparator implements Comparator {
    public final byte kind;

    public MetricsComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((PracticeMetrics) first).startedAt, ((PracticeMetrics) second).startedAt);
    }
}
