package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Hands WeChat's payment result from the entry activity WeChat calls back to the payment flow
 * that is waiting for it: the flow publishes its pending result here, the activity completes it
 * with WeChat's error code.
 */
object WxPayBridge {
    @JvmField
    @Volatile
    var pendingResult: CompletableDeferred<Any?>? = null
}
