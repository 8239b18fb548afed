package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Map;

/**
 * A coin pack's content in the recharge row: the coins it credits (twice as many on a first,
 * doubled top-up) and its price, the store's one when loaded, else its list price in yuan.
 */
public final class PackContent implements kotlin.jvm.functions.Function3 {
    public final RechargePack pack;
    public final boolean firstPurchase;
    public final Map prices;

    public PackContent(RechargePack pack, boolean firstPurchase, Map prices) {
        this.pack = pack;
        this.firstPurchase = firstPurchase;
        this.prices = prices;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int coins = firstPurchase ? pack.coins * 2 : pack.coins;
        Texts.Text(ComposeBridge.format(R.string.coin_store_amount_format, new Object[]{String.valueOf(coins)}, composer), null, Palette.TEXT_PRIMARY,
                Units.sp(15), null, Weights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262122);
        Object price = prices.get(pack.productId());
        Texts.Text(price != null ? (String) price : StringUtils.prefixed(pack.price, "\u00a5"), null, Palette.TEXT_SECONDARY, Units.sp(12), null,
                null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
