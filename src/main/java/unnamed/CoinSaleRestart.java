/*
 * Keeps the arguments of one CoinPassSection.CoinSale call so that k can run it again with the
 * same values. k casts its composer argument to UiComposer, ignores changedArg, and passes the
 * stored changed bits with the lowest bit set through ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart block of CoinPassSection.CoinSale: calls it again with the captured arguments. */
public final class CoinSaleRestart implements e52 {
    public final RechargePack pack;
    public final String packPrice;
    public final String planPrice;
    public final String weeklyAudience;
    public final boolean canBuy;
    public final Function1 onBuy;
    public final Action onClose;
    public final int changed;

    public CoinSaleRestart(RechargePack pack, String packPrice, String planPrice, String weeklyAudience, boolean canBuy, Function1 onBuy,
            Action onClose, int changed) {
        this.pack = pack;
        this.packPrice = packPrice;
        this.planPrice = planPrice;
        this.weeklyAudience = weeklyAudience;
        this.canBuy = canBuy;
        this.onBuy = onBuy;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The captured flags are reused with bit 1 forced on, whatever changedArg holds.
        CoinPassSection.CoinSale(pack, packPrice, planPrice, weeklyAudience, canBuy, onBuy, onClose, (UiComposer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
