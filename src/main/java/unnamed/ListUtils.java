package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers, as Kotlin's collection functions compile; more of its members come with their callers. */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ListFactory.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... items) {
        return ListFactory.listOf(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return ListFactory.singletonList(item);
    }

    public static ArrayList plus(Iterable<?> items, Object more) {
        return ListOps.plus(items, more);
    }
}
