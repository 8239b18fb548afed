package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The coin packs on sale, smallest first: the pack's id (also its store product id), the coins it
 * credits and its list price in yuan. PurchaseManager names it RechargeProduct, and the purchase
 * step a ProductSelector.
 */
public enum RechargePack implements ProductSelector {
    PACK_60("coins_60", 60, "6"),
    PACK_300("coins_300", 300, "30"),
    PACK_680("coins_680", 680, "68"),
    PACK_1280("coins_1280", 1280, "128"),
    PACK_3280("coins_3280", 3280, "328"),
    PACK_6480("coins_6480", 6480, "648");

    public static final EntryList ENTRIES = new EntryList(values());
    public static final List<RechargePack> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String id;
    public final int coins;
    public final String price;

    RechargePack(String id, int coins, String price) {
        this.id = id;
        this.coins = coins;
        this.price = price;
    }

    @Override
    public final String productId() {
        return id;
    }

    /** The pack sold under a store product id, or null for any other id. */
    public static RechargePack fromId(String productId) {
        for (RechargePack pack : values()) {
            if (pack.productId().equals(productId)) {
                return pack;
            }
        }
        return null;
    }
}
