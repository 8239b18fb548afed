package unnamed;

/** A set of ints (the fix ids IconFactory reads from the build's backported-fix list); EMPTY holds none. */
public final class IndexSet {
    public static final IndexSet EMPTY = new IndexSet(0);

    public final IndexStore store;

    public IndexSet(int capacity) {
        store = new IndexStore(capacity);
    }

    public final boolean add(int value) {
        return store.add(value);
    }

    public final boolean contains(int value) {
        return store.contains(value);
    }
}
