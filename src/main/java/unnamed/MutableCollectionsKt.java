package unnamed;

import java.util.Collection;

/** kotlin's MutableCollections facade under the name the live settings' comment gathering calls (see CollectionUtils). */
public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    /** Adds every element of the source to the destination (CollectionUtils.addAllTo). */
    public static boolean addAllTo(Iterable<?> source, Collection destination) {
        return CollectionUtils.addAllTo(source, destination);
    }
}
