package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * kotlin's MutableCollections under its short name: Y adds the elements to destination, b0
 * removes the items that predicate accepts.
 */
public final class ur0 {
    private ur0() {
    }

    public static boolean Y(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static boolean b0(Iterable items, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }
}
