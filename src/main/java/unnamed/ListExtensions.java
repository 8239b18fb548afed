package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's list functions under the names some files give them (see ListOps, CollectionExtensions). */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        return CollectionExtensions.chunked(items, size);
    }

    public static Object firstOrNull(Iterable<?> items) {
        return ListOps.firstOrNull(items);
    }

    public static Object getOrNull(List<?> items, int index) {
        return ListOps.getOrNull(items, index);
    }
}
