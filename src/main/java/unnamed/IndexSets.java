package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Sets of indices. */
public final class IndexSets {
    private IndexSets() {
    }

    /** The given indices as a read-only set, in the given order. */
    public static Set<Integer> of(int... indices) {
        LinkedHashSet<Integer> set = new LinkedHashSet<>();
        for (int index : indices) {
            set.add(index);
        }
        return java.util.Collections.unmodifiableSet(set);
    }
}
