package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

/**
 * The coin store page under its top bar: the balance, how many coin cards run now (a click opens
 * the active cards panel, CoinPassScreen.BoostPanel, with the inventory, in place of the page), the daily
 * claim banner, one row per pass item with its price, then the recharge list (RechargeSection). Picking an item the balance
 * covers selects it (its detail sheet opens); one it doesn't cover opens the recharge sheet.
 * onRecharge and onRedeem are kept but reached from nowhere on the page: nothing in the first
 * commit says what they open.
 */
public final class CoinStoreContent implements kotlin.jvm.functions.Function3 {
    public final VipStateStore vipState;
    public final FakeLiveApp app;
    public final Context context;
    public final MutableState showRechargeSheet;
    public final PurchaseManager purchaseManager;
    public final MutableState selectedService;
    public final State state;
    public final State now;
    public final Provider3 onRecharge;
    public final Provider3 onRedeem;

    public CoinStoreContent(VipStateStore vipState, FakeLiveApp app, Context context, MutableState showRechargeSheet,
            PurchaseManager purchaseManager, MutableState selectedService, State state, State now, Provider3 onRecharge,
            Provider3 onRedeem) {
        this.vipState = vipState;
        this.app = app;
        this.context = context;
        this.showRechargeSheet = showRechargeSheet;
        this.purchaseManager = purchaseManager;
        this.selectedService = selectedService;
        this.state = state;
        this.now = now;
        this.onRecharge = onRecharge;
        this.onRedeem = onRedeem;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Object shownSlot = composer.rememberedValue();
        if (shownSlot == EmptyComposerValue.EMPTY) {
            shownSlot = AppUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(shownSlot);
        }
        MutableState cardsShown = (MutableState) shownSlot;
        if ((Boolean) cardsShown.getValue()) {
            // The active cards panel in place of the page: its back returns to the page, its
            // top-up (a card's detail without enough coins) opens the recharge sheet.
            composer.startReplaceGroup(-1001);
            CoinPassScreen.BoostPanel(Provider3.of(() -> {
                cardsShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }), Provider3.of(() -> {
                showRechargeSheet.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }), composer, 0);
            composer.end(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1002);
        int balance = ((PreviewState) state.getValue()).wallet.balance;
        Texts.Text(Strings.StringsFormatted(R.string.coin_store_amount_format, new Object[]{String.valueOf(balance)}, composer), null,
                EventType.textPrimary, TextUnits.sp(20), null, ImageSource.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        int active = ComposeUtils.activeCoinCount((PreviewState) state.getValue(), ((Number) now.getValue()).longValue());
        if (active > 0) {
            Texts.Text(Strings.StringsFormatted(R.string.paywall_coin_active_format, new Object[]{active}, composer),
                    PaywallControls.clickable(ModifierCompanion.INSTANCE, true, 0, () -> {
                        cardsShown.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, 2), EventType.textSecondary,
                    TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        }
        CoinPassScreen.DailyClaimBanner(ModifierCompanion.INSTANCE, composer, 0);
        java.util.List items = CoinPassItems.passItems;
        for (int index = 0; index < items.size(); index++) {
            ContentHolder item = (ContentHolder) items.get(index);
            int cost = item.feature.cost();
            int position = index;
            composer.startReplaceGroup(index);
            StudioComposables.sectionHeader(0, 1, composer, null, Strings.Strings(item.titleRes, composer), Strings.Strings(item.subtitleRes, composer));
            StudioHelpers.ActionButton(Strings.StringsFormatted(R.string.coin_store_amount_format, new Object[]{String.valueOf(cost)}, composer), true,
                    Provider3.of(() -> {
                        if (((PreviewState) state.getValue()).wallet.balance < cost) {
                            showRechargeSheet.setValue(Boolean.TRUE);
                        } else {
                            selectedService.setValue(position);
                        }
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0, 0);
            composer.end(false);
        }
        CoinPassScreen.RechargeSection(((PreviewState) state.getValue()).wallet, composer, 0);
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
