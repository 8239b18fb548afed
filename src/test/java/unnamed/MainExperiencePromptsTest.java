/*
 * Drives ActivationHelpers against FakeLiveApp's shared services with one prompt-list state. After
 * each request and each dismissal it checks the list, the cache flag and two of the queue's
 * states. The prompts are added by request and then dismissed one by one, and the state that
 * carries over between calls lives in those shared objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.renneto.fakelive.FakeLiveApp;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MainExperience's prompt sequence over FakeLiveApp's services: a prompt request replaces or adds
 * to the list (the debug one never shows), the membership prompt queues its paywall, and
 * dismissing takes the newest prompt off until the last one finishes the sequence.
 */
@RunWith(RobolectricTestRunner.class)
public class MainExperiencePromptsTest {
  /**
   * All fields come from the one Robolectric application, so the helpers and the assertions see
   * the same store, retry manager, queue and controller.
   */
  private final FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
  private final VipStateStore vip = app.getVipState();
  private final PaywallRetryManager retry = app.i();
  private final ConsumerQueue queue = app.idGenerator;
  private final PaywallController2 controller = (PaywallController2) app.loggerHolder.getValue();
  private final oq3 prompts = AppUtils.mutableStateOf(wp1.a);

  /**
   * Each call makes a new state, so dismiss gets separate throwaway states for the arguments this
   * test never reads.
   */
  private oq3 state(Object value) {
    return AppUtils.mutableStateOf(value);
  }

  /**
   * Each dismissal passes the same prompt list and the same services, so two calls remove two
   * prompts in turn.
   */
  private void dismiss() {
    ActivationHelpers.dismissCurrentPrompt(queue, new zu4(app.appScope.getCoroutineContext()), prompts, state(Boolean.FALSE),
        state(Boolean.FALSE), state(null), state(null), state(Boolean.FALSE), state(null), state(null), state(null),
        controller, retry, app.l(), vip, (Context) app, app);
  }

  @Test
  public void dismissingTakesTheNewestPromptOffUntilTheLastFinishesAndTakesThePaywallOut() {
    // The debug-entitlements request must leave the list empty.
    ActivationHelpers.grantIfAvailable(app, retry, queue, vip, controller, prompts, ActionKind.DEBUG_ENTITLEMENTS);
    assertEquals(List.of(), prompts.getValue());

    ActivationHelpers.grantIfAvailable(app, retry, queue, vip, controller, prompts, ActionKind.MEMBERSHIP);
    ActivationHelpers.revokeEntitlement(app, retry, queue, vip, controller, prompts, ActionKind.COINS);
    // Prompts are listed in request order, newest last, so the first dismissal removes COINS and
    // leaves MEMBERSHIP.
    assertEquals(List.of("MEMBERSHIP", "COINS"), prompts.getValue());
    assertTrue(app.getCache().b);
    // The membership request also puts an ActiveSubscription with a MANUAL trigger into the
    // queue's c state.
    assertEquals(new ActiveSubscription(SyncTrigger.MANUAL), ((dh5) queue.c).getValue());

    dismiss();
    assertEquals(List.of("MEMBERSHIP"), prompts.getValue());
    assertEquals(Boolean.TRUE, ((dh5) queue.e).getValue());

    // The second dismissal empties the list, clears c back to null and sets e to false.
    dismiss();
    assertEquals(List.of(), prompts.getValue());
    assertNull(((dh5) queue.c).getValue());
    assertEquals(Boolean.FALSE, ((dh5) queue.e).getValue());
  }
}
