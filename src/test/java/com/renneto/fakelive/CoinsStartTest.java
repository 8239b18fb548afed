package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.CoinPassKind;
import unnamed.CoinTier;
import unnamed.ColorStop;
import unnamed.ComposeView;
import unnamed.DateFormats;
import unnamed.ErrorReason;
import unnamed.MainLooperWait;
import unnamed.PurchaseManager;
import unnamed.PurchaseViewState;
import unnamed.SlotBoost;
import unnamed.TwoArgFunction;
import unnamed.UiTree;
import unnamed.VipStateStore;
import unnamed.Wallet;

/**
 * From the start, past the first-run gate, the studio row brings up the paywall: a restore finds
 * nothing paid; a plan or a coin pack paid through Alipay's stand-in fails, and the failure is
 * offered for a retry; a timed card
 * is reached from its price on the paywall's coins tab, asks for a top-up in the store without
 * coins, is bought with coins and runs in the store's active cards panel; the store's daily reward
 * is claimed once a day. A Max experience card bought for later is activated from that panel, and
 * a topic's extra comments bought in its editor run there too.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsStartTest {
  private MainActivity activity;
  private FakeLiveApp app;
  private ComposeView view;

  private String string(int res) {
    return activity.getString(res);
  }

  private void click(String text) {
    assertTrue(text, UiTree.click(view.root, text));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  private boolean shows(String text) {
    return UiTree.texts(view.root).contains(text);
  }

  private PurchaseViewState purchase() {
    return ((PurchaseManager) app.preferencesHolder.getValue()).getState().getValue();
  }

  @Before
  public void openThePaywall() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    app = (FakeLiveApp) activity.getApplication();
    view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    click(string(R.string.welcome_skip));
    click(string(R.string.disclaimer_understood));
    click(string(R.string.home_panel_studio));
    assertTrue(shows(string(R.string.subscription_title)));
  }

  @Test
  public void aPlansPaymentFailsAndIsOfferedAgain() throws InterruptedException {
    // Restoring finds nothing paid and says so.
    click(string(R.string.subscription_button_restore));
    MainLooperWait.until(() -> string(R.string.android_billing_restore_checked).equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(shows(string(R.string.common_retry)));
    click("Monthly");
    click(string(R.string.coin_confirm_upgrade));
    MainLooperWait.until(() -> shows(string(R.string.common_retry)));
    assertEquals(ErrorReason.LAUNCH, purchase().error.reason);
  }

  @Test
  public void aCoinPacksPaymentFailsInTheStore() throws InterruptedException {
    click(string(R.string.paywall_section_coins));
    click(string(R.string.coin_store_title));
    assertTrue(shows(string(R.string.coin_store_recharge_section)));
    assertFalse(shows(string(R.string.common_retry)));
    click("\u00a56");
    MainLooperWait.until(() -> shows(string(R.string.common_retry)));
    assertEquals(ErrorReason.LAUNCH, purchase().error.reason);
    assertEquals(0, ((CoinTier) app.getVipState().getState().getValue()).wallet.balance);
  }

  @Test
  public void aTimedCardIsBoughtWithCoinsAndRunsAmongTheActiveCards() throws InterruptedException {
    click(string(R.string.paywall_section_coins));
    // The timed card's price opens its sheet; without coins its view leads to the store, where the
    // card asks for a top-up.
    click("39 coins");
    assertTrue(shows(string(R.string.coin_inventory_activate)));
    click(string(R.string.studio_unlock_view));
    assertTrue(shows(string(R.string.coin_store_title)));
    click("39 coins");
    assertTrue(shows(string(R.string.coin_alert_recharge)));
    assertTrue(UiTree.dismissDialog(view.root));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));

    setBalance(app.getVipState(), 100);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    click("39 coins");
    click(string(R.string.studio_unlock_use_coins));
    CoinTier state = (CoinTier) app.getVipState().getState().getValue();
    assertEquals(61, state.wallet.balance);
    assertTrue((Long) state.passes.featureExpiry.get(CoinPassKind.GIFT_EFFECTS) > System.currentTimeMillis());

    click(activity.getString(R.string.paywall_coin_active_format, 1));
    assertTrue(shows(string(R.string.active_cards_title)));
    assertTrue(shows(string(R.string.coin_pass_name_gift_effects)));
    assertTrue(shows(string(R.string.coin_boost_panel_active)));
    click(string(R.string.common_back));

    // With a season rank (points given by test code) the store offers today's reward once.
    app.getVipState().dispatch(new TwoArgFunction() {
      @Override
      public Object invoke2(Object state, Object now) {
        return new ColorStop(CoinTier.copy((CoinTier) state, null, null, false, null, null, null, null, null, null, null, 3,
            null, null, false, 0xffff & ~2048), null);
      }
    });
    String claim = activity.getString(R.string.coin_daily_claim_format, 3);
    MainLooperWait.until(() -> shows(claim));
    click(claim);
    assertEquals(DateFormats.formatDate(LocalDate.now()), ((CoinTier) app.getVipState().getState().getValue()).lastPromptDay);
    String claimed = activity.getString(R.string.coin_daily_claimed_format, 3);
    MainLooperWait.until(() -> shows(claimed));
    assertFalse(UiTree.click(view.root, claimed));
  }

  @Test
  public void aStoredMaxPassIsActivatedAndABoughtSlotBoostRunsAmongTheActiveCards() throws InterruptedException {
    setBalance(app.getVipState(), 328);
    click(string(R.string.paywall_section_coins));
    click(string(R.string.coin_store_title));
    click("249 coins");
    click(string(R.string.studio_unlock_use_coins));
    // The stored card alone brings the store's link to the panel, whose Activate runs it.
    click(activity.getString(R.string.paywall_coin_active_format, 1));
    click(string(R.string.coin_inventory_activate));
    click(string(R.string.common_confirm));
    MainLooperWait.until(() -> ((CoinTier) app.getVipState().getState().getValue()).billing.latestExpiry != null);
    CoinTier state = (CoinTier) app.getVipState().getState().getValue();
    assertEquals(79, state.wallet.balance);
    assertEquals(0, state.wallet.vouchers.get("voucher.max_pass_2h"));
    assertTrue(state.billing.latestExpiry > System.currentTimeMillis());
    click(string(R.string.common_back));
    assertTrue(UiTree.dismissDialog(view.root));
    assertTrue(UiTree.dismissDialog(view.root));

    // The Max pass opens the topics; a topic's extra comments are bought from its editor.
    click(string(R.string.studio_tile_comments));
    click(string(R.string.studio_panel_comment_edit) + " \u203a");
    click("Topic 1");
    click(string(R.string.danmu_expand_entry));
    click("Extra comments \u00b7 79 coins");
    assertTrue(shows("Adds 50 comments to this topic for 2 hours"));
    click(string(R.string.studio_unlock_use_coins));
    state = (CoinTier) app.getVipState().getState().getValue();
    assertEquals(0, state.wallet.balance);
    assertEquals(50, ((SlotBoost) ((List) state.billing.slotBoosts.get(0)).get(0)).extraCount);

    // Its sheet's view leads through the paywall to the store, whose panel lists both cards.
    click(UiTree.texts(view.root).stream().filter(t -> t.endsWith(" min left")).findFirst().get());
    click("Extra comments \u00b7 79 coins");
    click(string(R.string.studio_unlock_view));
    click(string(R.string.paywall_section_coins));
    click(string(R.string.coin_store_title));
    click(activity.getString(R.string.paywall_coin_active_format, 2));
    List<String> texts = UiTree.texts(view.root);
    List<String> panel = texts.subList(texts.indexOf(string(R.string.active_cards_title)), texts.size());
    int card = panel.indexOf("Topic 1 \u00b7 Extra comments");
    assertTrue(card > 0);
    assertTrue(panel.get(card + 2).matches("\\d:\\d\\d:\\d\\d"));
  }

  /** Test code gives the coins (only tests may credit the wallet). */
  static void setBalance(VipStateStore store, int coins) {
    store.dispatch(new TwoArgFunction() {
      @Override
      public Object invoke2(Object state, Object now) {
        CoinTier current = (CoinTier) state;
        Wallet wallet = Wallet.copy(current.wallet, coins, 0, null, null, null, null, null, null, null, null, null, 0, 4094);
        return new ColorStop(CoinTier.copy(current, null, null, false, null, wallet, null, null, null, null, null, 0,
            null, null, false, 65503), null);
      }
    });
  }
}
