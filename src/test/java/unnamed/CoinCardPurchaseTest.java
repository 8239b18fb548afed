package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The studio's gifts tab for a free user: the gift effects card's sheet buys the card with coins
 * (39 coins for two hours, the VIP store's reward rules), which unlocks gift effects while it runs;
 * a wallet short of coins buys nothing. The bought card outlasts a restart of the store. A viewer
 * card bought in the audience panel opens its range, which is applied at once.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinCardPurchaseTest {
  @Test
  public void theGiftEffectsCardIsBoughtWithCoinsOnlyWhenTheyAreEnough() {
    FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
    VipStateStore store = app.getVipState();
    ComposeView view = new ComposeView(app);
    Provider3 none = new StateAction(AppUtils.mutableStateOf(Boolean.FALSE), (byte) 25);
    ToolActions actions = new ToolActions(none, none, tool -> kotlin.Unit.INSTANCE);
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      StudioPanelsKt.toolTile(StudioTool.GIFTS, false, actions, none, EmptyModifier.INSTANCE, (Composer) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    String card = app.getString(R.string.studio_panel_or_card_format, app.getString(R.string.studio_card_gift_effects), 39, 2);
    String useCoins = app.getString(R.string.studio_unlock_use_coins);

    setBalance(store, 20);
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
    assertTrue(UiTree.click(view.root, card));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
    assertTrue(UiTree.click(view.root, useCoins));
    CoinTier state = (CoinTier) store.getState().getValue();
    assertEquals(20, state.wallet.balance);
    assertEquals(null, state.billing.idsByKind.get(CoinPassKind.GIFT_EFFECTS));

    setBalance(store, 100);
    long before = System.currentTimeMillis();
    assertTrue(UiTree.click(view.root, useCoins));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
    state = (CoinTier) store.getState().getValue();
    assertEquals(61, state.wallet.balance);
    assertTrue((Long) state.billing.idsByKind.get(CoinPassKind.GIFT_EFFECTS) >= before + 7_200_000L);
    assertEquals(null, UiTree.find(view.root, useCoins));
    assertEquals(null, UiTree.find(view.root, card));
    // The bought card is kept in the VIP state's file: a store started again reads it back.
    ScopeWrapper scope = SessionUtils.createScope(Dispatchers.getUnconfined());
    CoinTier restored = (CoinTier) new VipStateStore(app, scope).getState().getValue();
    assertEquals(state.billing.idsByKind.get(CoinPassKind.GIFT_EFFECTS), restored.billing.idsByKind.get(CoinPassKind.GIFT_EFFECTS));
    SessionUtils.cancel(scope, null);
  }

  @Test
  public void aBoughtViewerCardOpensItsAudienceRange() throws Exception {
    FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
    VipStateStore store = app.getVipState();
    setBalance(store, 30);
    ComposeView view = new ComposeView(app);
    Provider3 none = new StateAction(AppUtils.mutableStateOf(Boolean.FALSE), (byte) 25);
    ToolActions actions = new ToolActions(none, none, tool -> kotlin.Unit.INSTANCE);
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
      StudioPanelsKt.toolTile(StudioTool.AUDIENCE, false, actions, none, EmptyModifier.INSTANCE, (Composer) composer, 0);
      return kotlin.Unit.INSTANCE;
    });
    view.createComposition();
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));

    // The locked range offers its viewer card (10 coins for two hours); its sheet buys it.
    assertTrue(UiTree.click(view.root, "51\u2013500"));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
    assertTrue(UiTree.click(view.root, app.getString(R.string.studio_unlock_use_coins)));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
    assertTrue(UiTree.click(view.root, app.getString(R.string.studio_unlock_use_coins)));
    CoinTier state = (CoinTier) store.getState().getValue();
    assertEquals(20, state.wallet.balance);
    // The range is applied at once: the panel reads it back from the saved settings.
    MainLooperWait.until(() -> UiTree.find(view.root, "Audience: 51\u2013500 \u00b7 Up to 500 viewers") != null);
  }

  private static void setBalance(VipStateStore store, int coins) {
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
