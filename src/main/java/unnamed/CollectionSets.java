package unnamed;

import java.util.Set;

/** kotlin's SetsKt under another name (see g85): plus, the set with one more element. */
public final class CollectionSets {
    private CollectionSets() {
    }

    public static Set plus(Set set, Object element) {
        return g85.f0(set, element);
    }
}
