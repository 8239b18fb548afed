/*
 * Keeps the arguments of one productImage call and replays that call when k runs, using the
 * composer taken from k's first argument.
 */
package unnamed;

/**
 * Restart lambda of EcommerceSettingsScreens.productImage: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class ProductImageRestart implements e52 {
    public final EcommerceProductStore store;
    public final Product product;
    public final gn3 modifier;
    public final long tint;
    public final int changed;
    /**
     * Forwarded unchanged, whereas changed has its lowest bit set first.
     */
    public final int defaults;
    public final byte kind;

    public ProductImageRestart(EcommerceProductStore store, Product product, gn3 modifier, long tint, int changed, int defaults, byte kind) {
        this.store = store;
        this.product = product;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        // The tint and defaults are replayed exactly as captured; for example, a row's call with
        // tint 0L and defaults 8 repeats with those same values.
        EcommerceSettingsScreens.productImage(store, product, modifier, tint, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
