package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The coin store's chip groups under the name their restart (ScreenContentBlock kind 5) calls. */
public final class ChipSelectors {
    private ChipSelectors() {
    }

    /** The recharge packs' chips, three to a row (CoinPassSection.RechargeRow). */
    public static void chipGroup(Set doubledPacks, LinkedHashMap prices, boolean canBuy, Function1 onBuy,
            Composer composer, int changed) {
        CoinPassSection.RechargeRow(doubledPacks, prices, canBuy, onBuy, (UiComposer) composer, changed);
    }
}
