package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set of values in the order first given, duplicates dropped. */
public final class FlagSet extends AbstractSet {
    /** The largest table size a set is built with. */
    public static final int CAPACITY = 1 << 30;

    private final Set elements;

    private FlagSet(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** A set of the first n of the given values. */
    public static FlagSet create(int n, Object... values) {
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < n; i++) {
            set.add(values[i]);
        }
        return new FlagSet(set);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
