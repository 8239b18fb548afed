package unnamed

/** An order opened for payment: its id, how it is paid, and the order string the payment app is given. */
data class OrderSession(
    @JvmField val orderId: String,
    @JvmField val method: PaymentMethod,
    @JvmField val orderString: String,
)
