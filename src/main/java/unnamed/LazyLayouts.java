package unnamed;

/**
 * Short names of static helpers: checkArgument is Preconditions2.check with a message naming the
 * value. layout is the lazy layout itself.
 */
public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void checkArgument(boolean condition, String template, long value) {
        Preconditions2.check(condition, template, value);
    }

    /**
     * A lazy layout (LazyLayout): one layout node with modifier and measurePolicy, holding the
     * items of the provider that itemProvider gives. The layout is not measured here, so none is
     * left out as out of view: every item is composed, each in a group keyed by its key, and
     * nothing is prefetched.
     */
    public static void layout(ItemProviderRef itemProvider, Modifier modifier, Object prefetchState,
            LazyMeasurePolicy measurePolicy, Composer composer, int changed) {
        BoundState provider = (BoundState) itemProvider.invoke();
        ChipComposables.startLayout(composer, measurePolicy, modifier);
        int count = provider.getItemCount();
        for (int index = 0; index < count; index++) {
            composer.startMovableGroup(-1178906411, provider.getKey(index));
            provider.item(index, composer);
            composer.endMovableGroup();
        }
        composer.end(true);
    }
}
