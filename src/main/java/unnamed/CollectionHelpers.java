package unnamed;

/** The frame loop's name for {@link CollectionUtils#addAll}. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean transfer(Iterable<?> source, java.util.Collection destination) {
        return CollectionUtils.addAll(source, destination);
    }
}
