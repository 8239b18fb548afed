/*
 * Checks, with the app's own FakeLiveApp under Robolectric, that the PurchaseManager held in its
 * preferencesHolder credits nothing for a paid order whose token is signed by another key, and
 * that it reports failed launches. The first test builds a token from a base64url payload, a dot
 * and a base64url signature made with a key created in the test. It expects the order to be
 * rejected with INVALID_PURCHASE and the wallet to stay at zero. The second test launches two
 * products from a bare Robolectric activity and reads the error from the manager's state flow
 * after each launch.
 */
package unnamed

import android.app.Activity
import com.renneto.fakelive.FakeLiveApp
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {
    @Test
    fun aPaidOrderWhoseTokenTheServerDidNotSignCreditsNothing() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as FakeLiveApp
        val purchases = app.preferencesHolder.value as PurchaseManager
        val vip = app.getVipState()
        // A token in the order server's form, for this device, but signed with another key.
        val payload = """{"v":1,"device":"${vip.deviceCode}","order":"o1","product":"coins_60","paid_at":1}""".toByteArray()
        // A fresh 256-bit EC key pair is made on every run, so the signature is well formed but
        // comes from a key that exists only in this test.
        val key = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        val signature = Signature.getInstance("SHA256withECDSA").run { initSign(key.private); update(payload); sign() }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        // Both halves use the URL-safe alphabet without padding and are joined as
        // payload.signature.
        val token = encoder.encodeToString(payload) + "." + encoder.encodeToString(signature)

        val result = purchases.processPurchases(listOf(OrderInfo("o1", "coins_60", PurchaseState.PAID, token)))

        assertEquals(ProcessResult(emptyList(), 1), result)
        assertEquals(ErrorReason.INVALID_PURCHASE, purchases.state.value.error?.reason)
        // The payload names coins_60, yet the balance stays 0.
        assertEquals(0, (vip.stateFlow.value as PreviewState).wallet.balance)
    }

    @Test
    fun aPurchaseThePaymentAppFailsEndsUnpaidWithARetryableError() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as FakeLiveApp
        val purchases = app.preferencesHolder.value as PurchaseManager
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        assertEquals(PurchaseStatus.FAILED, purchases.launchPurchase(activity, "coins_99"))
        assertEquals(ErrorInfo(ErrorReason.PRODUCT_UNAVAILABLE, false), purchases.state.value.error)

        // The order is asked for again after the failed payment, and it is still unpaid.
        assertEquals(PurchaseStatus.FAILED, purchases.launchPurchase(activity, "coins_60"))
        assertEquals(ErrorInfo(ErrorReason.LAUNCH, true), purchases.state.value.error)
        // The failed coins_60 launch also leaves the wallet at 0.
        assertEquals(0, (app.getVipState().stateFlow.value as PreviewState).wallet.balance)
    }
}
