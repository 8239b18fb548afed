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

    /** The pass's detail sheet (ComposeUtils.upsellSheet) under the name the coin store opens it by. */
    @JvmStatic
    fun PassDetailDialog(feature: Feature?, title: String?, description: String?, onDismiss: Provider3<*>?,
            onOpenPaywall: Provider3<*>?, onConfirm: Provider3<*>?, activatable: Boolean, composer: Composer,
            changed: Int, defaults: Int) {
        ComposeUtils.upsellSheet(feature, title, description, onDismiss, onOpenPaywall, onConfirm, activatable, composer,
            changed, defaults)
    }

    /** The season rank (ComposeUtils.getSeasonRank) under the name the coin store reads it by. */
    @JvmStatic
    fun getSeasonRank(state: CoinTier, now: Long): Int = ComposeUtils.getSeasonRank(state, now)
}
