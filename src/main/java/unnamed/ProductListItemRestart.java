/*
 * Captures one productListItem call's store, product, index, enabled switch, edit and delete
 * callbacks and changed flags, and k replays that call on the composer it is handed, returning
 * Unit.
 */
package unnamed;

/**
 * Restart lambda of EcommerceSettingsScreens.productListItem: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class ProductListItemRestart implements e52 {
    public final EcommerceProductStore store;
    public final Product product;
    public final int index;
    public final boolean enabled;
    public final p42 onEdit;
    public final p42 onDelete;
    public final int changed;

    public ProductListItemRestart(EcommerceProductStore store, Product product, int index, boolean enabled, p42 onEdit, p42 onDelete, int changed) {
        this.store = store;
        this.product = product;
        this.index = index;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).intValue();
        // The arguments follow the order of the captured fields. The flags are the ones held since
        // construction with bit 0 set (changed | 1), and the flags passed to k are only unboxed.
        EcommerceSettingsScreens.productListItem(store, product, index, enabled, onEdit, onDelete, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
