package unnamed;

import java.util.ArrayList;

/** kotlin's chunked: the items in lists of size, the last one shorter when they don't divide. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
