package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** The list helpers the paywall calls: chunks, first elements and concatenation. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        return ListExtensions.chunked(items, size);
    }

    /** The first element; NoSuchElementException when there is none. */
    public static Object first(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** The elements of first, then those of second. */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList<>(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
