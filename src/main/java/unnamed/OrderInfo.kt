package unnamed

/** An order as the order server reports it: its id, the product, its state and the signed token of a paid order. */
data class OrderInfo(
    @JvmField val orderId: String,
    @JvmField val productId: String,
    @JvmField val state: PurchaseState,
    @JvmField val token: String?,
)
