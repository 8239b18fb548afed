/*
 * Keeps a ProductList call's carousel state, store, modifier, orientation flag and changed flags,
 * and k redraws the list by calling ProductList with them on the composer passed in.
 */
package unnamed;

/** Restart block of EcommerceProductComponents.ProductList: calls it again with the captured arguments. */
public final class ProductListUpdate implements e52 {
    public final ProductListState state;
    public final EcommerceProductStore store;
    public final UiModifier modifier;
    public final boolean isLandscape;
    public final int changed;
    public final byte kind;

    public ProductListUpdate(ProductListState state, EcommerceProductStore store, UiModifier modifier, boolean isLandscape,
            int changed, byte kind) {
        this.state = state;
        this.store = store;
        this.modifier = modifier;
        this.isLandscape = isLandscape;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Uses the captured flags with bit 0 set instead of the second argument's value. A change
        // to ProductList's parameters must be made in these fields and in this call as well.
        EcommerceProductComponents.ProductList(state, store, modifier, isLandscape, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
