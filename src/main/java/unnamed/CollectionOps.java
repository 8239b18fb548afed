package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The list helpers the paywall calls: chunks, first elements and concatenation. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        return ListExtensions.chunked(items, size);
    }

    /** The first element; NoSuchElementException when there is none. */
    public static Object first(Iterable items) {
        return ListOps.first(items);
    }

    public static Object firstOrNull(List items) {
        return ListOps.firstOrNull(items);
    }

    /** The elements of first, then those of second. */
    public static ArrayList plus(Collection first, Iterable second) {
        return ListOps.plus(first, second);
    }

    /** Adds all of items to list (kotlin's addAll); true when the list changed. */
    public static boolean addAll(ArrayList list, Collection items) {
        return list.addAll(items);
    }
}
