/*
 * Composes the app's prompt dialog content for a given prompt kind over the test application's VIP
 * store, retry manager, queue and controller, then clicks through it by visible text. In the coins
 * case a coin price opens the top-up question, which is confirmed, and what opens next is
 * dismissed; no coins may be spent and the coins prompt must remain. In the membership case the
 * paywall's Later link leads to the sale, and closing the sale empties the prompts state.
 */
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
 * MainExperience's prompt dialog over FakeLiveApp's services: the coins prompt shows the coin store
 * (CoinPassScreen), where a pass bought without coins leads to the top-up dialog; the membership
 * prompt shows the paywall (CoinPassSection), whose dismiss link offers the sale, and closing the
 * sale takes the prompt off.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinPromptScreensTest {
  private final FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
  private final VipStateStore vip = app.getVipState();
  private final PaywallRetryManager retry = app.i();
  private final ConsumerQueue queue = app.idGenerator;
  private final PaywallController2 controller = (PaywallController2) app.loggerHolder.getValue();
  /**
   * Shared by grantIfAvailable and the dialog content; the tests read it to see which prompt is
   * showing.
   */
  private final oq3 prompts = AppUtils.mutableStateOf(wp1.a);

  /** The prompt dialog's content for kind, composed in a view. */
  private ComposeView show(ActionKind kind) {
    // Runs with the same store, queue and prompts state that the content is built on.
    ActivationHelpers.grantIfAvailable(app, retry, queue, vip, controller, prompts, kind);
    // Each state() call makes a fresh holder, so no two of these parameters share a value.
    wc3 content = new wc3(null, List.of(), kind, prompts, vip, state(Boolean.FALSE), state(null), app, controller,
        state(null), state(Boolean.FALSE), (Context) app, retry, state(null), queue, state(null), null,
        new zu4(app.appScope.getCoroutineContext()), app.l(), state(null), state(null), state(Boolean.FALSE),
        state(((dh5) queue.c).getValue()));
    ComposeView view = new ComposeView(app);
    view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> content.invoke(composer, 0));
    view.createComposition();
    return view;
  }

  @Test
  public void theStoresPassWithoutCoinsLeadsToTheTopUpDialog() {
    ComposeView view = show(ActionKind.COINS);
    List<String> texts = UiTree.texts(view.root);
    assertTrue(texts.toString(), texts.containsAll(List.of("Coin store", "0 coins", "Gift effects")));

    // Exact-match count of the ¥6 label; it rises to 2 while the view opened by Confirm shows, and
    // falls back to 1 once that view is dismissed.
    assertEquals(1, count(view, "\u00a56"));

    assertTrue(UiTree.click(view.root, "39 coins"));
    idle();
    assertTrue(UiTree.texts(view.root).contains("Not enough coins. Top up?"));
    assertTrue(UiTree.click(view.root, "Confirm"));
    idle();
    assertEquals(null, UiTree.find(view.root, "Not enough coins. Top up?"));
    assertEquals(2, count(view, "\u00a56"));
    // The pass was not bought: no coins were spent and the coins prompt stays.
    assertTrue(UiTree.texts(view.root).contains("0 coins"));
    assertEquals(List.of("COINS"), prompts.getValue());

    assertTrue(UiTree.dismissDialog(view.root));
    idle();
    assertEquals(1, count(view, "\u00a56"));
  }

  @Test
  public void thePaywallsDismissOffersTheSaleWhoseCloseTakesThePromptOff() {
    ComposeView view = show(ActionKind.MEMBERSHIP);
    assertTrue(UiTree.texts(view.root).containsAll(List.of("Unlock FakeLive", "Weekly", "\u00a512", "Later")));
    int offers = count(view, "Double");

    assertTrue(UiTree.click(view.root, "Later"));
    idle();
    // Later adds one more Double text, the sale offer, while the membership prompt stays.
    assertEquals(offers + 1, count(view, "Double"));
    assertEquals(List.of("MEMBERSHIP"), prompts.getValue());
    assertTrue(UiTree.click(view.root, "Not now"));
    // Checked without idling: closing the sale clears the prompts state during the click itself.
    assertEquals(List.of(), prompts.getValue());
  }

  private static int count(ComposeView view, String text) {
    // Counts whole-text matches only, not substrings.
    return (int) UiTree.texts(view.root).stream().filter(text::equals).count();
  }

  private static void idle() {
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
  }

  private static oq3 state(Object value) {
    return AppUtils.mutableStateOf(value);
  }
}
