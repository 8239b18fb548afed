package unnamed

import android.app.Activity

suspend fun activityLaunchCoroutine(pm: PurchaseManager, activity: Activity, productId: String) {
    // Returns nothing; the outcome of launchPurchase is not observed here.
    pm.launchPurchase(activity, productId)
}
