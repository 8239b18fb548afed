/*
 * Holds every argument of one EcommerceSettingsScreens.productSection call and replays it from the
 * k callback with whatever composer k receives. The stored changed flags are adjusted before each
 * replay, and k returns m66.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProductSectionInvoker implements e52 {
    public final os0 scope;
    public final EcommerceProductStore store;
    public final VipBenefits tier;
    public final EcommerceSettings product;
    public final boolean canAdd;
    public final Integer maxPerLive;
    public final int count;
    public final Integer currentCount;
    public final Function1 onChange;
    public final p42 onAdd;
    public final Function1 onRemove;
    public final Function1 onEdit;
    public final p42 onDone;
    /**
     * The changed flags from the original call. The stored value itself is never modified; k
     * computes an adjusted copy on each replay.
     */
    public final int changed;

    public ProductSectionInvoker(os0 scope, EcommerceProductStore store, VipBenefits tier, EcommerceSettings product, boolean canAdd,
            Integer maxPerLive, int count, Integer currentCount, Function1 onChange, p42 onAdd,
            Function1 onRemove, Function1 onEdit, p42 onDone, int changed) {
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
        h62 composer = (h62) composerArg;
        ((Integer) changedArg).getClass();
        // ORing with 1 sets bit 0 before Dimens2.J is applied; for example, stored flags of 6
        // become 7.
        int changedFlags = Dimens2.J(changed | 1);
        EcommerceSettingsScreens.productSection(scope, store, this.tier, product, canAdd, maxPerLive, count, this.currentCount,
                this.onChange, onAdd, onRemove, onEdit, onDone, composer, changedFlags);
        return m66.a;
    }
}
