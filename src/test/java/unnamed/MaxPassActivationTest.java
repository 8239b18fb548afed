/*
 * Seeds the VIP store's wallet with one Max pass voucher and runs the activation task with busy,
 * key and dialog states. It waits for the dialog to close, then checks the stored receipt, the
 * expiry, the reset states and the app's current notice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.renneto.fakelive.FakeLiveApp;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The coin pass screen's Max pass activation with a voucher key (ScreenCaptureTask kind 0, MultiStepTask
 * variant 0): the voucher runs the pass, the key is recorded and replaced, the dialog closes and
 * the app posts its after-activation notice.
 */
@RunWith(RobolectricTestRunner.class)
public class MaxPassActivationTest {
    @Test
    public void aVoucherKeyActivatesThePassAndPostsTheNotice() throws Exception {
        FakeLiveApp app = (FakeLiveApp) RuntimeEnvironment.getApplication();
        VipStateStore store = app.getVipState();
        // The dispatched function gets the current state and rebuilds the tier around a wallet
        // whose voucher map holds one voucher.max_pass_2h, then wraps the result in a ColorStop.
        store.dispatch(new TwoArgFunction() {
            @Override
            public Object invoke2(Object state, Object now) {
                CoinTier current = (CoinTier) state;
                Wallet wallet = Wallet.copy(current.wallet, 0, 0, null, Collections.singletonMap("voucher.max_pass_2h", 1),
                        null, null, null, null, null, null, null, 0, 4087);
                return new ColorStop(CoinTier.copy(current, null, null, false, null, wallet, null, null, null, null, null, 0,
                        null, null, false, 65503), null);
            }
        });
        // busy starts false and is checked again at the end, so it has to return to false once the
        // run is done.
        ParcelableMutableState busy = AppUtils.mutableStateOf(Boolean.FALSE);
        ParcelableMutableState key = AppUtils.mutableStateOf("voucher-key-1");
        ParcelableMutableState dialog = AppUtils.mutableStateOf(Boolean.TRUE);

        new ScreenCaptureTask(app.appScope, busy, store, app, key, app, dialog).run();
        // The dialog turning false is the signal that the run is done; until then the main looper
        // is idled for up to a minute.
        MainLooperWait.until(() -> Boolean.FALSE.equals(dialog.getValue()));

        CoinTier state = (CoinTier) store.getState().getValue();
        // The receipt is stored under the key that was used, mapped to the activation action.
        assertEquals("max_pass.activate", state.commerce.purchaseReceipts.get("voucher-key-1"));
        // The bound is loose: the expiry only has to be later than a minute before now.
        assertTrue(state.billing.latestExpiry > System.currentTimeMillis() - 60_000L);
        assertEquals(Boolean.FALSE, busy.getValue());
        assertEquals(Boolean.FALSE, dialog.getValue());
        // Only a different key is required here, not any particular replacement value.
        assertNotEquals("voucher-key-1", key.getValue());
        assertEquals(ActivationFollowUp.AFTER_ACTIVATION, app.notices().getCurrent().getValue());
    }
}
