/*
 * Invoking this suspend lambda ignores its scope argument and passes the stored activity and
 * product id to PurchaseManager.launchPurchase through activityLaunchCoroutine.
 */
package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation

/** The coroutine the paywall's buy button launches (kind 0): it runs activityLaunchCoroutine. */
class ActivityLaunchCoroutine(
    private val pm: PurchaseManager,
    private val activity: Activity,
    private val productId: String,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = activityLaunchCoroutine(pm, activity, productId)
}

suspend fun activityLaunchCoroutine(pm: PurchaseManager, activity: Activity, productId: String) {
    pm.launchPurchase(activity, productId)
}
