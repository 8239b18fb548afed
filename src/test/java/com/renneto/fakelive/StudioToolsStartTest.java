package com.renneto.fakelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.renneto.fakelive.cn.R;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AudienceSettings;
import unnamed.Billing;
import unnamed.ClickableElement;
import unnamed.CoinTier;
import unnamed.ColorStop;
import unnamed.ComposeView;
import unnamed.EcommerceSettings;
import unnamed.GiftDisplaySettings;
import unnamed.LayoutNode;
import unnamed.LiveConfig;
import unnamed.MainLooperWait;
import unnamed.TwoArgFunction;
import unnamed.UiTree;
import unnamed.VipStateStore;

/**
 * From the start, past the gate, with a paid plan (a Max pass set by the test): the studio opens
 * each tool in turn, and one setting changed in each is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StudioToolsStartTest {
  private MainActivity activity;
  private ComposeView view;

  /** Sets a Max pass that runs for an hour (a paid plan, as only test code may set one). */
  static void grantMaxPass(FakeLiveApp app) {
    grantMaxPass(app, 3_600_000L);
  }

  /** A Max pass that ends millis from now. */
  static void grantMaxPass(FakeLiveApp app, long millis) {
    VipStateStore store = app.getVipState();
    long end = store.now() + millis;
    store.dispatch(new TwoArgFunction() {
      @Override
      public Object invoke2(Object state, Object now) {
        CoinTier current = (CoinTier) state;
        Billing billing = Billing.copy(current.billing, null, end, null, null, 13);
        return new ColorStop(CoinTier.copy(current, null, null, false, billing, null, null, null, null, null, null, 0,
            null, null, false, 65519), null);
      }
    });
  }

  static Object first(Flow<?> flow) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FlowKt.first(flow, done));
  }

  /** Starts the app with a paid plan, passes the gate and opens the studio. */
  static MainActivity openStudio() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    grantMaxPass((FakeLiveApp) activity.getApplication());
    ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    for (int res : new int[] {R.string.welcome_skip, R.string.disclaimer_understood, R.string.home_panel_studio}) {
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
      assertTrue(UiTree.click(view.root, activity.getString(res)));
    }
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    return activity;
  }

  static ComposeView view(MainActivity activity) {
    return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** The first clickable in node's subtree, depth first. */
  static ClickableElement firstClickable(LayoutNode node) {
    for (Object element : UiTree.elements(node)) {
      if (element instanceof ClickableElement) {
        return (ClickableElement) element;
      }
    }
    for (LayoutNode child : node.children) {
      ClickableElement found = firstClickable(child);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** What a store holds now. */
  interface Stored {
    boolean holds() throws InterruptedException;
  }

  /**
   * Opens tool's sheet, taps the option (for a switch, the nearest control beside its label), waits
   * until the store holds the change (the panel's scope saves it), and closes the sheet.
   */
  private void change(int tool, String option, boolean beside, Stored stored) throws InterruptedException {
    assertTrue(UiTree.click(view.root, activity.getString(tool)));
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
    ClickableElement control = null;
    for (LayoutNode n = UiTree.find(view.root, option); beside && control == null; n = n.parent) {
      control = firstClickable(n);
    }
    assertTrue(beside ? control.click() : UiTree.click(view.root, option));
    MainLooperWait.until(() -> {
      try {
        return stored.holds();
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    });
    activity.onBackPressed();
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
  }

  @Test
  public void eachToolOpensAndStoresAChangedSetting() throws InterruptedException {
    activity = openStudio();
    view = view(activity);
    FakeLiveApp app = (FakeLiveApp) activity.getApplication();
    change(R.string.studio_tile_audience, "51\u2013500", false,
        () -> ((AudienceSettings) first(app.getMedia().getPreviewFlow())).audienceCount == 500);
    change(R.string.studio_tile_comments, activity.getString(R.string.custom_comment_mode_random_off), false,
        () -> ((LiveConfig) first(app.getMedia().commentPrefs)).getDisableRandomCommentMode());
    change(R.string.studio_tile_gifts, activity.getString(R.string.gift_settings_frequency_high), false,
        () -> ((GiftDisplaySettings) first(app.getMedia().giftPrefs)).getGiftConfig() == 2);
    change(R.string.studio_tile_shopping, activity.getString(R.string.studio_panel_shop_enable), true,
        () -> ((EcommerceSettings) first(app.getProductStore().shopPrefs)).isEnabled());
    change(R.string.studio_tool_skin, "TikTok", false, () -> "TIKTOK".equals(first(app.getPayment().regionCode)));
  }
}
