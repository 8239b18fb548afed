package unnamed;

/**
 * Restart lambda of two LiveGiftUi composables: kind 9 ProductCard (a product and its click),
 * kind 10 GiftListBlock (its two slots). Each calls its composable again with the captured
 * arguments when its scope recomposes.
 */
public final class SlotRestart implements e52 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public SlotRestart(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 9) {
            LiveGiftUi.ProductCard((Product) first, (Provider3) second, composer, flags);
        } else {
            LiveGiftUi.GiftListBlock((IconRef) first, (IconRef) second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
