package unnamed

/** A paid plan to keep: its order, the plan's id, until when it runs and when it was paid. */
data class SubscriptionRecord(
    @JvmField val orderId: String,
    @JvmField val planId: String,
    @JvmField val validUntil: Long,
    @JvmField val paidAt: Long,
)
