/*
 * Keeps the product, count and click of one shopItem call and replays that call from k with the
 * composer it is given.
 */
package unnamed;

/** Restarts StudioPanelsKt.shopItem with its caller's arguments. */
public final class ShopItemRestart implements e52 {
    public final Product product;
    public final int count;
    public final Provider3 onClick;
    public final int changed;

    public ShopItemRestart(Product product, int count, Provider3 onClick, int changed, byte kind) {
        this.product = product;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // changed has bit 0 set before ChangedFlags.update converts it.
        StudioPanelsKt.shopItem(product, count, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
