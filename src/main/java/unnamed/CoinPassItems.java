/*
 * Builds, once at class load, the coin store's list of pass items, each a ContentHolder of title
 * string, validity string and the item sold. capTitleRes picks each cap tier's title, and the
 * static block joins the three two-hour coin passes with the tier cards and the max-experience
 * card.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.List;

/** The coin store's pass items (moved out of CoinPassScreen, whose setters read them too). */
public abstract class CoinPassItems {
    /**
     * CoinStoreContent stores a row's index in this list as the selected item, so reordering it
     * changes what a stored selection points to.
     */
    public static final ArrayList passItems;

    /**
     * Titles follow the tier kind's ordinal, so reordering that enum changes titles. Ordinal 0
     * takes the newbie audience string, and an unmatched ordinal reaches noWhenBranchMatched and
     * then returns 0.
     */
    public static final int capTitleRes(CapTier $this$capTitleRes) {
        $this$capTitleRes.getClass();
        switch ($this$capTitleRes.kind.ordinal()) {
            case 0:
                return R.string.audience_range_newbie;
            case 1:
                return R.string.coin_cap_500;
            case 2:
                return R.string.coin_cap_5k;
            case 3:
                return R.string.coin_cap_50k;
            case 4:
                return R.string.coin_cap_100k;
            case 5:
                return R.string.coin_cap_500k;
            case 6:
                return R.string.coin_cap_1m;
            default:
                Assertions.noWhenBranchMatched();
                return 0;
        }
    }

    static {
        List exp = ListFactory.listOf(new ContentHolder(R.string.coin_pass_name_max_experience, R.string.android_coin_max_duration, ActivatableFeature.INSTANCE));
        Iterable capTiers = Check.capTiers;
        ArrayList destination$iv$iv = new ArrayList<>(ListFactory.listCapacity(capTiers, 10));
        // One two-hour stackable card per tier, in Check.capTiers order.
        for (CapTier item$iv$iv : (Iterable<CapTier>) capTiers) {
            destination$iv$iv.add(new ContentHolder(capTitleRes(item$iv$iv), R.string.coin_card_valid_2h_stackable, new PassItemTypeCard(item$iv$iv)));
        }
        ArrayList tierItems = ListOps.concat(destination$iv$iv, exp);
        // The three coin passes come first, then tierItems.
        passItems = ListOps.concat(ListFactory.asList(new ContentHolder[]{new ContentHolder(R.string.coin_pass_name_gift_effects, R.string.coin_card_valid_2h,
                new CoinPassIdRef(CoinPassKind.GIFT_EFFECTS)),
                new ContentHolder(R.string.coin_pass_name_gift_user, R.string.coin_card_valid_2h,
                new CoinPassIdRef(CoinPassKind.GIFT_USER_CUSTOMIZATION)),
                new ContentHolder(R.string.coin_pass_name_ecommerce, R.string.coin_card_valid_2h, new CoinPassIdRef(CoinPassKind.ECOMMERCE_SESSION))}),
                tierItems);
    }
}
