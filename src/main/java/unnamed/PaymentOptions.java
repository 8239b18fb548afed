package unnamed;

import android.app.Activity;

import kotlin.coroutines.Continuation;

/**
 * The app's payment channel behind the purchase flow (tag 15 where ServiceFactory builds it for
 * PurchaseManager). An Alipay order runs on the IO dispatcher, since the SDK's payV2 blocks until
 * the user leaves the payment screen, and ends as a PaymentResult.
 */
public final class PaymentOptions {
    public final byte tag;

    public PaymentOptions(byte tag) {
        this.tag = tag;
    }

    /** Pays the signed Alipay order string and gives SUCCESS, PENDING, CANCELLED or FAILED. */
    public final Object payWithAlipay(Activity activity, String orderInfo, Continuation continuation) {
        return CoroutineScopeUtils.runIn(ThemeResult.ioDispatcher, new AlipayPayment(this, activity, orderInfo, null), continuation);
    }

    /** Tag 6 (RecordingStore.signal): the one recording store, made from the application context on first use. */
    public final RecordingStore get(android.content.Context context) {
        RecordingStore store = RecordingStore.instance;
        if (store == null) {
            synchronized (this) {
                store = RecordingStore.instance;
                if (store == null) {
                    store = new RecordingStore(context.getApplicationContext());
                    RecordingStore.instance = store;
                }
            }
        }
        return store;
    }
}
