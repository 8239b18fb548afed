package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a lazy grid's content declares (LazyGridScope, short name): its intervals, each a count of
 * items with their key, span, content type and content. As SkippedInfo it is the grid's content:
 * items are counted and found across the intervals in order.
 */
public final class kv2 implements SkippedInfo {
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

    @Override
    public int itemCount() {
        int count = 0;
        for (int size : e.counts) {
            count += size;
        }
        return count;
    }

    @Override
    public Object keyAt(int index) {
        for (int interval = 0; interval < e.intervals.size(); interval++) {
            int size = e.counts.get(interval);
            if (index < size) {
                iv2 items = e.intervals.get(interval);
                return items.key != null ? items.key.invoke(index) : null;
            }
            index -= size;
        }
        return null;
    }

    /** Composes the item at index, in a cell scope that asks nothing. */
    @Override
    public void item(int index, Composer composer) {
        for (int interval = 0; interval < e.intervals.size(); interval++) {
            int size = e.counts.get(interval);
            if (index < size) {
                e.intervals.get(interval).item.invoke(CELL, index, composer, 0);
                return;
            }
            index -= size;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount());
    }

    private static final ov2 CELL = new ov2() {
    };
}
