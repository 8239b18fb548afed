/*
 * Runs an Alipay order as a two-argument suspend lambda and turns the SDK's outcome into a
 * PaymentResult. create copies the captured options, activity and order string into a fresh
 * instance and keeps the scope argument in L$0. k builds that instance and calls invokeSuspend,
 * which makes one payV2 call and maps the returned resultStatus to a result.
 */
package unnamed;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

public final class AlipayPayment extends SuspendLambda3 implements e52 {
    public Object L$0;
    public final PaymentOptions this$0;
    public final Activity $activity;
    public final String $orderInfo;

    /**
     * The arity 2 passed up matches k, which takes the scope and the continuation.
     */
    public AlipayPayment(PaymentOptions paymentOptions, Activity activity, String orderInfo, g41 continuation) {
        super(2, continuation);
        this.this$0 = paymentOptions;
        this.$activity = activity;
        this.$orderInfo = orderInfo;
    }

    @Override
    public final g41 create(g41 continuation, Object obj) {
        PaymentOptions paymentOptions = this.this$0;
        Activity activity = this.$activity;
        String orderInfo = this.$orderInfo;
        AlipayPayment alipayPayment = new AlipayPayment(paymentOptions, activity, orderInfo, continuation);
        alipayPayment.L$0 = obj;
        return alipayPayment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        return ((AlipayPayment) create((g41) obj2, coroutineScope2)).invokeSuspend(m66.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope2 scope = (CoroutineScope2) this.L$0;
        // A failed resume value is rethrown here, before any payment call starts.
        AppUtils2.throwOnFailure(obj);
        Activity activity = this.$activity;
        String orderInfo = this.$orderInfo;
        Object outcome;
        // Any Throwable from the SDK is caught into a Failure, which below counts as a null
        // status, so it ends as FAILED instead of propagating.
        try {
            outcome = (String) new PayTask(activity).payV2(orderInfo, true).get("resultStatus");
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        String status = (String) (outcome instanceof Failure ? null : outcome);
        if (status != null) {
            // The hashCode switch only preselects a branch and equals confirms the string.
            // Example: "9000" gives SUCCESS, "6001" CANCELLED, and "6004" or "8000" PENDING.
            switch (status.hashCode()) {
                case 1656379:
                    if (status.equals("6001")) {
                        return PaymentResult.CANCELLED;
                    }
                    break;
                case 1656382:
                    if (status.equals("6004")) {
                        return PaymentResult.PENDING;
                    }
                    break;
                case 1715960:
                    if (status.equals("8000")) {
                        return PaymentResult.PENDING;
                    }
                    break;
                case 1745751:
                    if (status.equals("9000")) {
                        return PaymentResult.SUCCESS;
                    }
                    break;
            }
        }
        // A null status, a caught failure and any unlisted code all fall through to FAILED.
        return PaymentResult.FAILED;
    }
}
