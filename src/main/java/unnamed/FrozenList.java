package unnamed;

/** Immutable lists' shared pieces (guava's ImmutableList): the iterator of an empty one. */
public final class FrozenList {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(java.util.Collections.emptyIterator());

    private FrozenList() {
    }
}
