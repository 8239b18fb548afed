package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.renneto.fakelive.FakeLiveApp;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * MainExperience's coins prompt shows the coin store (CoinPassScreen): with no coins a pass opens
 * the recharge sheet, whose confirm opens the top-up dialog with the packs until it is dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinStorePromptTest {
  @Test
  public void aPassWithoutCoinsLeadsToTheTopUpDialog() {
    FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
    VipStateStore vip = app.getVipState();
    PaywallRetryManager retry = app.i();
    ConsumerQueue queue = app.idGenerator;
    PaywallController2 controller = (PaywallController2) app.loggerHolder.getValue();
    oq3 prompts = AppUtils.mutableStateOf(wp1.a);
    MainExperience.grantIfAvailable(app, retry, queue, vip, controller, prompts, ActionKind.COINS);
    wc3 content = new wc3(null, List.of(), ActionKind.COINS, prompts, vip, state(Boolean.FALSE), state(null), app, controller,
        state(null), state(Boolean.FALSE), (Context) app, retry, state(null), queue, state(null), null,
        new zu4(app.appScope.getCoroutineContext()), app.l(), state(null), state(null), state(Boolean.FALSE), state(null));
    ComposeView view = new ComposeView(app);
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> content.invoke(composer, 0));
    view.createComposition();
    List<String> texts = UiTree.texts(view.root);
    assertTrue(texts.toString(), texts.containsAll(List.of("Coin store", "0 coins", "Gift effects")));

    assertEquals(1, count(view, "\u00a56"));

    assertTrue(UiTree.click(view.root, "39 coins"));
    idle();
    assertTrue(UiTree.texts(view.root).contains("Not enough coins. Top up?"));
    assertTrue(UiTree.click(view.root, "Confirm"));
    idle();
    assertEquals(null, UiTree.find(view.root, "Not enough coins. Top up?"));
    assertEquals(2, count(view, "\u00a56"));

    assertTrue(UiTree.dismissDialog(view.root));
    idle();
    assertEquals(1, count(view, "\u00a56"));
  }

  private static int count(ComposeView view, String text) {
    return (int) UiTree.texts(view.root).stream().filter(text::equals).count();
  }

  private static void idle() {
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
  }

  private static oq3 state(Object value) {
    return AppUtils.mutableStateOf(value);
  }
}
