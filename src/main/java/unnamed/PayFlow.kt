package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The order fields WeChat's pay request takes (PaymentFlowCoroutine body 10 copies them into a PayReq). */
class WxPayParams(
    @JvmField val appId: String,
    @JvmField val partnerId: String,
    @JvmField val prepayId: String,
    @JvmField val packageValue: String,
    @JvmField val nonceStr: String,
    @JvmField val timeStamp: String,
    @JvmField val sign: String,
)

/** How a WeChat payment ended, as the payment flow reports it. */
enum class PayResult {
    SUCCESS,
    CANCELLED,
    PENDING,
    FAILED,
    NOT_INSTALLED,
}

/** The pending WeChat result (a CompletableDeferred) that WxPayBridge hands to the entry activity. */
class ov0 : CompletableDeferred<Any?> by CompletableDeferred()

/**
 * Watches the paying activity while WeChat is in front: once it has paused and resumes again (the
 * user came back), onReturn runs.
 */
class PayLifecycleCallbacks(private val activity: Activity, private val onReturn: PayResultCallback) :
    Application.ActivityLifecycleCallbacks {
    private var paused = false

    override fun onActivityPaused(activity: Activity) {
        if (activity === this.activity) {
            paused = true
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity === this.activity && paused) {
            onReturn.run()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

/** Kind 16, on the user's return from WeChat: the pending result's delayed answer (see [o12]). */
typealias PayResultCallback = TaskRunnable2

/** Kind 1: waits for WeChat's answer (its error code) in the pending result. */
class AwaitPayResult(private val pending: ov0, completion: Any?, private val kind: Int) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { pending.await() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
