package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a lazy grid's content declares (LazyGridScope, short name): its intervals, each a count of
 * items with their key, span, content type and content (StudioUiKt.verticalGrid shows them).
 */
public final class kv2 {
    /** The default span of an item: one cell. */
    public static final kotlin.jvm.functions.Function1 f = index -> 1;

    public final Intervals e = new Intervals();

    /** The declared intervals in order; a adds count items of one interval. */
    public static final class Intervals {
        final List<Integer> counts = new ArrayList<>();
        final List<iv2> intervals = new ArrayList<>();

        public void a(int count, iv2 interval) {
            if (count < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + count);
            }
            counts.add(count);
            intervals.add(interval);
        }
    }
}
