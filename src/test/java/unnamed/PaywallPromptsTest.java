/*
 * Drives the paywall prompts through the app's own instances under Robolectric. Usage recorded on
 * the retry manager parks a check in the store's session record. evaluateTrigger then releases it,
 * holds it or drops it, depending on whether the app is active, on the consent flag and on the
 * check's age. The overlay controller turns a stored renewal reminder into the state it shows.
 * Idling the main looper lets posted work and collected flows run before each assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.renneto.fakelive.FakeLiveApp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The paywall prompts as FakeLiveApp builds them: the retry manager parks the check a use asks for
 * and hands it to the overlay; the VIP store's renewal reminders are kept across runs, and the
 * overlay controller shows a lapsed one once the app is in front.
 */
@RunWith(RobolectricTestRunner.class)
public class PaywallPromptsTest {
  @Test
  public void aLongFirstUseReachesTheOverlayOnceAndItsShowIsRecorded() {
    FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
    PaywallRetryManager manager = app.getSession();
    List<Object> offered = new ArrayList<>();
    // Collects every check the manager emits on the app scope, so the list shows exactly what
    // reached the overlay.
    FlowKt.launchIn(FlowKt.onEach(manager.updates, (check, continuation) -> offered.add(check)), app.appScope);
    // Marks the app as active; without this evaluateTrigger holds the check, as the next test
    // shows.
    app.getCache().active = true;

    // A first use of 130.0 parks FIRST_SESSION as the pending check instead of offering it at
    // once.
    PaywallRetryManager.recordUsage(manager, 130.0, false, true);
    assertEquals(CheckAction.FIRST_SESSION, manager.store.getSession().pendingCheck);
    // With the app active and consent given the check is released and cleared from the record, so
    // it cannot be offered a second time.
    assertTrue(manager.evaluateTrigger(true));
    assertNull(manager.store.getSession().pendingCheck);
    // Advancing the main looper by 800 ms lets the released check reach the collector.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    assertEquals(List.of(CheckAction.FIRST_SESSION), offered);

    // Reporting SHOWN records the show: shownCount becomes 1 and lastEventAt is the base for the
    // interval check below.
    manager.onRequestResult(CheckAction.FIRST_SESSION, RequestResult.SHOWN);
    SessionRecord record = manager.store.getSession();
    assertEquals(1, record.shownCount);
    // Another check within two hours of the show waits.
    assertEquals(TriggerReason.MIN_INTERVAL, manager.store.checkRejection(CheckAction.LONG_SESSION, record.lastEventAt + 60_000L));
  }

  @Test
  public void aParkedCheckWaitsInTheBackgroundAndWithoutConsentAndIsDroppedOnceADayOld() {
    FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
    PaywallRetryManager manager = app.getSession();
    PaywallController store = manager.store;
    store.request(CheckAction.LONG_SESSION);

    // The app is not active, so the check stays parked even with consent.
    assertFalse(manager.evaluateTrigger(true));
    assertEquals(CheckAction.LONG_SESSION, store.getSession().pendingCheck);
    app.getCache().active = true;
    // Without consent a fresh check waits out its 300 s on the retry timer.
    assertFalse(manager.evaluateTrigger(false));
    // The running retry timer job is what gives the held check another try later.
    assertTrue(manager.timerJob.isActive());
    // One millisecond more than a day (86,400,000 ms) before now.
    long dayOld = WallClock.INSTANCE.get() - 86_400_001L;
    // Backdates the session record with dayOld so the parked check reads as over a day old.
    store.update(record -> SessionRecord.copy((SessionRecord) record, null, null, 0, null, null, 0, null, null, null, null,
        dayOld, false, 0.0, 15359));
    // Even with consent and the app active, a check over a day old is dropped rather than
    // released.
    assertFalse(manager.evaluateTrigger(true));
    assertNull(store.getSession().pendingCheck);
  }

  @Test
  public void renewalRemindersAreKeptAcrossRunsAndADismissedOneDoesNotComeBack() {
    FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
    // The VIP state's controller holds the reminders. A ChangeFilter with byte 1 adds the pass and
    // one with byte 0 dismisses it, as the steps below show.
    PaywallController reminders = app.getVipState().billingClient;
    PaywallRenewal pass = new PaywallRenewal(RenewalKind.PASS, "vip_pass", 5_000L);
    reminders.updateRenewals(new ChangeFilter(pass, (byte) 1));

    // A fresh controller on the same app reads the reminder back, so it outlives the controller
    // that stored it.
    PaywallController reread = new PaywallController(app);
    assertEquals(List.of(pass), ((RenewalList) ((mq4) reread.tertiary).getValue()).items);
    // Dismissing and then adding the same pass again leaves it dismissed, and a further fresh
    // controller sees an empty list.
    reread.updateRenewals(new ChangeFilter(pass, (byte) 0));
    reread.updateRenewals(new ChangeFilter(pass, (byte) 1));
    assertTrue(((RenewalList) ((mq4) new PaywallController(app).tertiary).getValue()).isEmpty());
  }

  @Test
  public void aLapsedPassIsRemindedOnceTheAppIsInFrontAndDismissedWhenShown() {
    FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
    PaywallController reminders = app.getVipState().billingClient;
    PaywallController2 overlay = (PaywallController2) app.loggerHolder.getValue();
    // Foreground is set first, so the reminder added later is shown at once; with no reminder the
    // state stays null.
    overlay.setForeground(true);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(overlay.stateBinding.getValue());

    PaywallRenewal pass = new PaywallRenewal(RenewalKind.PASS, "vip_pass", 5_000L);
    // Once the looper runs, adding a lapsed pass reminder makes the overlay state an
    // ExpiredSubscription for that pass.
    reminders.updateRenewals(new ChangeFilter(pass, (byte) 1));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(new ExpiredSubscription(pass), overlay.stateBinding.getValue());
    // Reporting the show clears the overlay state and also dismisses the reminder in the store.
    overlay.onShown(new ExpiredSubscription(pass));
    assertNull(overlay.stateBinding.getValue());
    assertTrue(((RenewalList) ((mq4) reminders.tertiary).getValue()).isEmpty());
  }
}
