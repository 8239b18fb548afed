package unnamed

/** An order's state on the order server: created, paid, or paid and delivered. */
enum class PurchaseState { CREATED, PAID, DELIVERED }
