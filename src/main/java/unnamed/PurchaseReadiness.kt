package unnamed

/** Whether the purchase screen can take a purchase (PurchaseManager's view state). */
enum class PurchaseReadiness { READY }
