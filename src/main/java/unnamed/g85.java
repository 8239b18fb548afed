package unnamed;

import java.util.Set;

/** kotlin's SetsKt under its short name: e0 the set plus the elements, f0 the set plus one element. */
public final class g85 {
    private g85() {
    }

    public static Set e0(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    public static Set f0(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
