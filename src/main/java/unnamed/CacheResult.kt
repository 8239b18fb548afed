package unnamed

/** The payload of a verified order token: the order, its product, when it was paid and (for a plan) until when it runs. */
data class CacheResult(
    @JvmField val orderId: String,
    @JvmField val productId: String,
    @JvmField val paidAt: Long,
    @JvmField val validUntil: Long?,
)
