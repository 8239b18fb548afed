package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kind 3: orders player indices by their score in scores, highest first (the ranking's order). */
public final class SortKey implements Comparator {
    public final List scores;
    public final byte kind;

    public SortKey(List scores, byte kind) {
        this.scores = scores;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int a = ((Number) scores.get(((Number) first).intValue())).intValue();
        int b = ((Number) scores.get(((Number) second).intValue())).intValue();
        return Integer.compare(b, a);
    }
}
