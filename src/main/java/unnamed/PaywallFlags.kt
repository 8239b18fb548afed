package unnamed

/** The purchase manager under the name the purchase and restore steps (MultiStepCoroutine.kt's cases) give it. */
typealias PaywallFlags = PurchaseManager
