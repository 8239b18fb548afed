/*
 * Holds the arguments of one ProductItem call, and k replays that call on the composer it is
 * given, then returns Unit.
 */
package unnamed;

/**
 * Restart lambda of EcommerceProductComponents.ProductItem: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class ProductItemUpdate implements e52 {
    public final Product product;
    public final EcommerceProductStore store;
    public final Integer imageRes;
    public final int changed;
    public final byte kind;

    public ProductItemUpdate(Product product, EcommerceProductStore store, Integer imageRes, int changed, byte kind) {
        this.product = product;
        this.store = store;
        this.imageRes = imageRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Passes the flags captured at construction with bit 0 forced on through changed | 1, not
        // the flags k receives as its second argument.
        EcommerceProductComponents.ProductItem(product, store, imageRes, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
