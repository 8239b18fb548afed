package unnamed

/** What processing a list of orders credited, and how many paid orders had no valid token or product. */
data class ProcessResult(@JvmField val items: List<PurchaseType>, @JvmField val invalidCount: Int)
