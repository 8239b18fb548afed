package unnamed

import android.app.Activity

// ── Case 1 ── starts a purchase for the selected product ──
internal suspend fun caseOne(flags: PurchaseManager, activity: Activity, phase: RechargePack) {
    flags.launchPurchase(activity, phase.productId())
}
