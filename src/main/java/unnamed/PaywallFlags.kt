package unnamed

/** The purchase manager under the name the purchase and restore steps (MultiStepCoroutine.kt's cases) give it. */
typealias PaywallFlags = PurchaseManager

/** The recharge pack as the purchase step (MultiStepCoroutine.kt's case 1) names the picked product. */
typealias ProductSelector = RechargePack
