// Stand-in for the app's order server (a billing service, not rebuilt here). It opens orders and
// reports them back, and no order is ever paid: each stays CREATED, and nothing is restored.
package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class OrderService(private val endpoint: PaymentCallback) {
    private val orders = ConcurrentHashMap<String, OrderInfo>()

    /** Opens an order for the product, to be paid with [method]. */
    suspend fun launch(method: PaymentMethod, accountId: String, productId: String): OrderSession? {
        val orderId = UUID.randomUUID().toString()
        orders[orderId] = OrderInfo(orderId, productId, PurchaseState.CREATED, null)
        return OrderSession(orderId, method, orderId)
    }

    suspend fun fetchOrder(orderId: String, accountId: String): OrderInfo? = orders[orderId]

    /** The account's paid orders: none, since nothing is ever paid here. */
    suspend fun restorePurchases(accountId: String): List<OrderInfo>? = emptyList()

    suspend fun confirmDelivery(orderId: String, accountId: String) {
        orders.computeIfPresent(orderId) { _, order ->
            if (order.state == PurchaseState.PAID) order.copy(state = PurchaseState.DELIVERED) else order
        }
    }
}
