package unnamed;

import java.util.List;

/** Kotlin's listOf under another name. */
public final class CollectionsJva {
    private CollectionsJva() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return ListFactory.listOf(items);
    }
}
