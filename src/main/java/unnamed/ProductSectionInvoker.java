package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds every argument of one EcommerceSettingsScreens.a call, so the call can be repeated with
 * only a new composer.
 */
public final class ProductSectionInvoker implements e52 {
    public final Scope2 scope;
    public final EcommerceProductStore store;
    public final CapState tier;
    public final ln1 product;
    public final boolean canAdd;
    public final Integer maxPerLive;
    public final int count;
    public final Integer currentCount;
    public final Function1 onChange;
    public final Provider3 onAdd;
    public final Function1 onRemove;
    public final Function1 onEdit;
    public final Provider3 onDone;
    public final int changed;

    public ProductSectionInvoker(Scope2 scope, EcommerceProductStore store, CapState tier, ln1 product, boolean canAdd,
            Integer maxPerLive, int count, Integer currentCount, Function1 onChange, Provider3 onAdd,
            Function1 onRemove, Function1 onEdit, Provider3 onDone, int changed) {
        this.scope = scope;
        this.store = store;
        this.tier = tier;
        this.product = product;
        this.canAdd = canAdd;
        this.maxPerLive = maxPerLive;
        this.count = count;
        this.currentCount = currentCount;
        this.onChange = onChange;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // changedArg is only unboxed; a null or non-Integer value throws.
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before Dimens2.J: a stored changed of 6 becomes 7, and 7 stays 7.
        int changedFlags = Dimens2.J(changed | 1);
        EcommerceSettingsScreens.productSection(scope, store, this.tier, product, canAdd, maxPerLive, count, this.currentCount,
                this.onChange, onAdd, onRemove, onEdit, onDone, composer, changedFlags);
        return m66.a;
    }
}
