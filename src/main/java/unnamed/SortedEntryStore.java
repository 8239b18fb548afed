package unnamed;

/** A sorted map as the second entry set view kind names it; g puts an entry. */
public class SortedEntryStore extends SortedEntryMap {
    public final Object g(Comparable key, Object value) {
        return put(key, value);
    }
}
