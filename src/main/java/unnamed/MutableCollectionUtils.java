package unnamed;

import java.util.Collection;

/** Kotlin's addAll into a mutable collection, source first. */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static boolean addAll(Iterable<?> source, Collection destination) {
        return CollectionUtils.addAll(source, destination);
    }
}
