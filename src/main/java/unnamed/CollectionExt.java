package unnamed;

import java.util.Collection;
import java.util.List;

/** Kotlin's collection functions under the name the gift preview calls. */
public final class CollectionExt {
    private CollectionExt() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return ListOps.firstOrNull(list);
    }

    /** A random element of collection drawn with random; throws for an empty collection. */
    public static Object random(Collection collection, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(collection, random);
    }
}
