/*
 * Tests VipStateStore, which keeps the CoinTier state in vip_state.json under noBackupFilesDir, so
 * each new store built in a test reads back what an earlier one saved. Changes go through dispatch
 * with a TwoArgFunction reducer. The reducer gets the current state and the time and returns a
 * copied CoinTier wrapped in a ColorStop. The tests cover three cases: restoring only an unaltered
 * file, a lapsed trial that is previewed in the foreground and then dropped, and a lapsed pass
 * listed for renewal reminders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VipStateStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The unconfined dispatcher starts the store's coroutines in the calling thread, and the scope
     * is cancelled after every test so none of them outlive it.
     */
    private final ScopeWrapper scope = SessionUtils.createScope(Dispatchers.getUnconfined());

    @After
    public void cancelScope() {
        SessionUtils.cancel(scope, null);
    }

    /** A reducer setting the points, the trial's end and the tier. */
    private static TwoArgFunction set(int points, Long trialEnd, Tier tier) {
        return new TwoArgFunction() {
            @Override
            public Object invoke2(Object state, Object now) {
                return new ColorStop(CoinTier.copy((CoinTier) state, null, trialEnd, false, null, null, null, null, tier,
                        null, null, points, null, null, false, 65535 - 2 - 4 - 256 - 2048), null);
            }
        };
    }

    private static Preferences read(DataStore<Preferences> settings) {
        try {
            // Blocks until the DataStore's data flow emits its first Preferences.
            return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> FlowKt.first(settings.getData(), done));
        } catch (InterruptedException e) {
            // runBlocking can throw InterruptedException, which fails the test.
            throw new AssertionError(e);
        }
    }

    private static CoinTier state(VipStateStore store) {
        return (CoinTier) store.getState().getValue();
    }

    @Test
    public void theStateIsRestoredOnlyWhileItsSignatureMatches() throws Exception {
        new VipStateStore(app, scope).dispatch(set(7, null, Tier.FREE));
        // A second store restores the 7 that the first one saved.
        assertEquals(7, state(new VipStateStore(app, scope)).points);

        File file = new File(app.getNoBackupFilesDir(), "vip_state.json");
        String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The state is stored as escaped JSON text inside the file, so the match is on points\":7
        // with an escaped quote.
        assertTrue(saved.contains("points\\\":7"));
        Files.write(file.toPath(), saved.replace("points\\\":7", "points\\\":70").getBytes(StandardCharsets.UTF_8));
        // With the points edited and the signature left unchanged, the next store starts from 0
        // points.
        assertEquals(0, state(new VipStateStore(app, scope)).points);
    }

    @Test
    public void aTrialRunOutInTheForegroundIsPreviewedUntilStoppedAndOneLongOverEnds() throws Exception {
        Preferences.Key<Boolean> sequential = PreferencesKeys.booleanKey("sequentialCommentMode");
        DataStore<Preferences> liveSettings = DataStoreFactoryKt.createPreferencesStore(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(liveSettings,
                (prefs, step) -> {
                    ((MutablePreferences) prefs).set(sequential, true);
                    return kotlin.Unit.INSTANCE;
                }, done));
        // The flag is set in the live settings store first, so the downgrade below can be seen to
        // clear it.
        assertEquals(true, read(liveSettings).get(sequential));
        VipStateStore store = new VipStateStore(app, scope);
        // The trial ended one second ago while the tier is still MAX.
        store.dispatch(set(0, store.now() - 1_000, Tier.MAX));
        store.setActive(true);
        // In the foreground the lapsed trial is previewed: testerFlag is set and MAX is kept.
        assertTrue((Boolean) store.testerFlag.getValue());
        assertEquals(Tier.MAX, state(store).tier);

        store.stopPreview(true);
        assertFalse((Boolean) store.testerFlag.getValue());
        assertTrue(state(store).trialDismissed);
        assertEquals(Tier.FREE, state(store).tier);
        // Sequential comments are a Max benefit: the downgrade resets their setting (the store
        // writes on its own thread).
        MainLooperWait.until(() -> read(liveSettings).get(sequential) == null);

        store.setActive(false);
        // This trial ended TRIAL_DECISION_MILLIS ago, so returning to the foreground shows no
        // preview and goes straight to FREE.
        store.dispatch(set(0, store.now() - CoinTier.TRIAL_DECISION_MILLIS, Tier.MAX));
        store.setActive(true);
        assertFalse((Boolean) store.testerFlag.getValue());
        assertTrue(state(store).trialDismissed);
        assertEquals(Tier.FREE, state(store).tier);
    }

    @Test
    public void aLapsedPassIsHandedToThePaywallsRenewalReminders() {
        VipStateStore store = new VipStateStore(app, scope);
        long end = store.now() - 1_000;
        store.dispatch(new TwoArgFunction() {
            @Override
            public Object invoke2(Object state, Object now) {
                CoinTier current = (CoinTier) state;
                // Only the billing's end time is changed, to one second in the past.
                Billing billing = Billing.copy(current.billing, null, end, null, null, 13);
                return new ColorStop(CoinTier.copy(current, null, null, false, billing, null, null, null, null, null, null, 0,
                        null, null, false, 65519), null);
            }
        });
        store.refreshState();
        List items = ((RenewalList) ((mq4) store.billingClient.tertiary).getValue()).items;
        // refreshState turns the lapsed pass into exactly one reminder, for max_pass, with its end
        // time.
        assertEquals(List.of(new PaywallRenewal(RenewalKind.PASS, "max_pass", end)), items);
    }
}
