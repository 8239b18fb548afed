package unnamed;

import java.util.List;

/** The coin cap cards (CapTiers) under the names PaywallRenewal reads them by. */
public final class CoinCapEntries {
    /** CapTiers.ALL under this name. */
    public static final List entries = CapTiers.ALL;

    private CoinCapEntries() {
    }

    /** CapTiers.byId under this name. */
    public static CapTier findByProductId(String productId) {
        return CapTiers.byId(productId);
    }
}
