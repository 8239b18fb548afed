package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VipStateStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();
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

    private static CoinTier state(VipStateStore store) {
        return (CoinTier) store.getState().getValue();
    }

    @Test
    public void theStateIsRestoredOnlyWhileItsSignatureMatches() throws Exception {
        new VipStateStore(app, scope).dispatch(set(7, null, Tier.FREE));
        assertEquals(7, state(new VipStateStore(app, scope)).points);

        File file = new File(app.getNoBackupFilesDir(), "vip_state.json");
        String saved = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(saved.contains("points\\\":7"));
        Files.write(file.toPath(), saved.replace("points\\\":7", "points\\\":70").getBytes(StandardCharsets.UTF_8));
        assertEquals(0, state(new VipStateStore(app, scope)).points);
    }

    @Test
    public void aTrialRunOutInTheForegroundIsPreviewedUntilStoppedAndOneLongOverEnds() {
        VipStateStore store = new VipStateStore(app, scope);
        store.dispatch(set(0, store.now() - 1_000, Tier.MAX));
        store.setActive(true);
        assertTrue((Boolean) store.testerFlag.getValue());
        assertEquals(Tier.MAX, state(store).tier);

        store.stopPreview(true);
        assertFalse((Boolean) store.testerFlag.getValue());
        assertTrue(state(store).trialDismissed);
        assertEquals(Tier.FREE, state(store).tier);

        store.setActive(false);
        store.dispatch(set(0, store.now() - CoinTier.TRIAL_DECISION_MILLIS, Tier.MAX));
        store.setActive(true);
        assertFalse((Boolean) store.testerFlag.getValue());
        assertTrue(state(store).trialDismissed);
        assertEquals(Tier.FREE, state(store).tier);
    }
}
