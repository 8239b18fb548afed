/*
 * Composes the body of a sale sheet from values captured when it was created. Each composition
 * reads the choice state and shows up to two selectable options, which write 0 or 1 into that
 * state through TabChoice. From the choice it derives the product id that the buy button passes to
 * onBuy, and a not now button calls onClose.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;

/**
 * The sale sheet (kind 2): the first coin pack and the weekly plan as two options (the choice
 * state holds 0 or 1), a buy button for the chosen one (onBuy with its product id) and a "not
 * now" that closes.
 */
public final class SaleContent implements e52 {
    public final boolean canBuy;
    public final Function1 onBuy;
    /**
     * Holds 0 for the coin pack or 1 for the weekly plan.
     */
    public final MutableValue choice;
    public final RechargePack pack;
    public final Action onClose;
    public final String packPrice;
    public final String planPrice;
    public final String weeklyAudience;
    public final byte kind;

    public SaleContent(boolean canBuy, Function1 onBuy, MutableValue choice, RechargePack pack, Action onClose, String packPrice,
            String planPrice, String weeklyAudience, byte kind) {
        this.canBuy = canBuy;
        this.onBuy = onBuy;
        this.choice = choice;
        this.pack = pack;
        this.onClose = onClose;
        this.packPrice = packPrice;
        this.planPrice = planPrice;
        this.weeklyAudience = weeklyAudience;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // When the composer reports nothing to redo, the earlier content is kept by skipping to
        // the group's end.
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int chosen = ((Number) choice.getValue()).intValue();
        // The pack option appears only with both a pack and its price. It shows twice the pack's
        // coins with the first-purchase double badge, e.g. 500 coins shown as 1000.
        if (pack != null && packPrice != null) {
            CoinPassSection.HighlightOption(0, new TabChoice(choice, 0), composer,
                    ComposeBridge.format(R.string.coin_store_amount_format, new Object[]{String.valueOf(pack.coins * 2)}, composer), packPrice,
                    ComposeBridge.string(R.string.paywall_coin_first_double_badge, composer), chosen == 0);
        }
        if (planPrice != null) {
            CoinPassSection.HighlightOption(0, new TabChoice(choice, 1), composer, ComposeBridge.string(R.string.subscription_period_weekly, composer),
                    planPrice, ComposeBridge.format(R.string.paywall_coin_cap_cell_format, new Object[]{weeklyAudience}, composer), chosen == 1);
        }
        // If choice is 0 but there is no pack, the weekly plan's product is bought. The buy action
        // captures the id computed in this composition.
        String productId = chosen == 0 && pack != null ? pack.productId() : PlanOption.WEEKLY.productId;
        // Buy is enabled only when canBuy is true; not now is always enabled.
        StudioHelpers.ActionButton(ComposeBridge.string(R.string.coin_confirm_upgrade, composer), canBuy, Provider3.of(() -> onBuy.invoke(productId)),
                composer, 0, 0);
        StudioHelpers.ActionButton(ComposeBridge.string(R.string.coin_sheet_not_now, composer), true, Provider3.of(onClose), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Picks option index in the choice state. */
    static final class TabChoice implements Provider3 {
        final MutableValue choice;
        final int index;

        TabChoice(MutableValue choice, int index) {
            this.choice = choice;
            this.index = index;
        }

        @Override
        public Object invoke() {
            // The next composition reads this index as the chosen option.
            choice.setValue(index);
            return kotlin.Unit.INSTANCE;
        }
    }
}
