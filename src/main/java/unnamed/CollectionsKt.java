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
}
