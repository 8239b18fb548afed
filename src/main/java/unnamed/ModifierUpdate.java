/*
 * Re-runs one of two CoinPassScreen composables with the captured modifier when the composer
 * restarts it, choosing by kind and passing changed with bit 0 set through ChangedFlags.update.
 */
package unnamed;

/** Restart block of CoinPassScreen's InventorySection (kinds 1, 2) and DailyClaimBanner (3, 4). */
public final class ModifierUpdate implements e52 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierUpdate(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Any kind of 2 or below, 0 and negatives included, re-runs InventorySection; every other
        // kind, such as 3 or 4, re-runs DailyClaimBanner.
        if (kind <= 2) {
            CoinPassScreen.InventorySection(modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        } else {
            CoinPassScreen.DailyClaimBanner(modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
