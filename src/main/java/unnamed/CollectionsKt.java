package unnamed;

/** Kotlin's collection helpers and Compose's selectable under the names the practice report gives them. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return ArrayUtils.collectionSizeOrDefault(items, fallback);
    }

    public static void throwCountOverflow() {
        CollectionChecks.throwCountOverflow();
    }

    /** Modifier.selectable: clicking runs onClick (the selected state is semantics, not rebuilt here). */
    public static gn3 selectable(Modifier modifier, boolean selected, Object interactionSource, Object indication,
            Provider3 onClick, int mask) {
        return UiUtils.clickableWithSource(modifier, interactionSource, indication, true, null, onClick, 4);
    }

    /** Kotlin's plus of two lists under its short name. */
    public static java.util.List x0(java.util.List first, java.util.List second) {
        java.util.ArrayList all = new java.util.ArrayList(first);
        all.addAll(second);
        return all;
    }

    /** Kotlin's take: the first count items. */
    public static java.util.List H0(java.util.List items, int count) {
        return new java.util.ArrayList(items.subList(0, Math.min(count, items.size())));
    }

    /** Kotlin's chunked: the items in lists of size, the last one shorter. */
    public static java.util.ArrayList d0(java.util.List items, int size) {
        java.util.ArrayList chunks = new java.util.ArrayList();
        for (int start = 0; start < items.size(); start += size) {
            chunks.add(new java.util.ArrayList(items.subList(start, Math.min(start + size, items.size()))));
        }
        return chunks;
    }
}
