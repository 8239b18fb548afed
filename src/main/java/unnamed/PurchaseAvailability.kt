package unnamed

/** Whether purchases are offered at all (PurchaseManager's view state). */
enum class PurchaseAvailability { AVAILABLE }
