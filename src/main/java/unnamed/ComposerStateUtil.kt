package unnamed

import kotlinx.coroutines.CoroutineScope

/** The coin store's effects. */
object ComposerStateUtil {
    /**
     * While the top-up dialog shows: asks the order service once for purchases that were paid but
     * not yet credited (PurchaseManager.restorePurchases), so a finished payment appears.
     */
    @JvmStatic
    fun RedeemDialogEffect(changed: Int, composer: Composer) {
        val purchases = StudioHelpers.purchaseManager(composer)
        val restore: suspend CoroutineScope.() -> Unit = { purchases.restorePurchases() }
        Effects.LaunchedEffect(purchases, restore, composer)
    }
}
