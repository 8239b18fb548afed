package unnamed;

/** The frame loop's name for {@link CollectionUtils#addAll}. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean transfer(Iterable<?> source, java.util.Collection destination) {
        return CollectionUtils.addAll(source, destination);
    }

    /** ListOps' copies under the command queue's names. */
    public static java.util.List reversed(Iterable<?> items) { return ListOps.reversed(items); }
    public static java.util.Set toSet(Iterable<?> items) { return ListOps.toSet(items); }
    public static java.util.ArrayList plus(Iterable<?> items, Object more) { return ListOps.plus(items, more); }
    public static java.util.List sorted(Iterable<?> items) { return ListOps.sorted(items); }
}
