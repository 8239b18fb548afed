package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts a coin pack's purchase (MultiStepCoroutine.kt's case 1) on a screen's scope. */
object RechargeLaunch {
    /** The product (pack or plan id) whose purchase started last: a retry buys it again. */
    @JvmStatic
    @Volatile
    var lastProductId: String? = null

    @JvmStatic
    fun launch(scope: CoroutineScope, purchases: PurchaseManager, activity: Activity, pack: RechargePack) {
        lastProductId = pack.productId()
        scope.launch { caseOne(purchases, activity, pack) }
    }

    /** Starts the purchase of a product (a plan) by its id on scope. */
    @JvmStatic
    fun launchProduct(scope: CoroutineScope, purchases: PurchaseManager, activity: Activity, productId: String) {
        lastProductId = productId
        scope.launch { purchases.launchPurchase(activity, productId) }
    }
}
