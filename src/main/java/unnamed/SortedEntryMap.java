package unnamed;

import java.util.TreeMap;

/** A map kept sorted by its comparable keys; f puts an entry. */
public class SortedEntryMap extends TreeMap<Comparable, Object> {
    public final Object f(Comparable key, Object value) {
        return put(key, value);
    }
}
