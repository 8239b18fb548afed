package unnamed

/** Where the latest purchase stands, as PurchaseManager reports it. */
enum class PurchaseStatus { IDLE, LAUNCHED, PENDING, SUCCESS, CANCELLED, FAILED }
