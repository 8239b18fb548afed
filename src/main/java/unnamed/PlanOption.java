package unnamed;

import com.renneto.fakelive.cn.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The subscription plans on sale: the store's product id (also read as id and key), the title's
 * string, the tier it grants, its list price in yuan (shown when the store gives none) and how many
 * days it runs. PurchaseManager names it SubscriptionPlan.
 */
public enum PlanOption {
    WEEKLY("vip_weekly", R.string.studio_lock_weekly, Tier.WEEKLY, "12", 7),
    MONTHLY("vip_monthly", R.string.studio_lock_monthly, Tier.MONTHLY, "30", 30),
    MAX("vip_max", R.string.studio_lock_max, Tier.MAX, "68", 30);

    public static final EntryList ENTRIES = new EntryList(values());
    public static final List<PlanOption> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String productId;
    public final String id;
    public final String key;
    public final int title;
    public final Tier tier;
    public final String price;
    public final int periodDays;

    PlanOption(String productId, int title, Tier tier, String price, int periodDays) {
        this.productId = productId;
        this.id = productId;
        this.key = productId;
        this.title = title;
        this.tier = tier;
        this.price = price;
        this.periodDays = periodDays;
    }

    /** The plan sold under a product id, or null for any other id. */
    public static PlanOption fromId(String productId) {
        for (PlanOption plan : values()) {
            if (plan.productId.equals(productId)) {
                return plan;
            }
        }
        return null;
    }
}
