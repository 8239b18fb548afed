package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Delivers paid orders into the VIP state (PurchaseManager's dispatcher): a recharge pack's coins
 * into the wallet, a plan's run into the billing state's expiry for the plan's key. Each order is
 * delivered once: the wallet keeps the order ids it has processed.
 */
class TradeController(private val user: VipStateStore) {
    private val mutex = Mutex()

    /** The ledger that transactions write to: this controller. */
    val store: TradeController get() = this

    /** Runs block alone, so no other delivery comes between its reads and writes. */
    suspend fun transaction(block: (TradeController) -> Unit) = mutex.withLock { block(this) }

    fun creditRecharge(orderId: String, pack: RechargePack) {
        user.dispatch(object : TwoArgFunction {
        override fun invoke(state: Any?, now: Any?): Any? {
            val current = state as PreviewState
            val wallet = current.wallet
            if (orderId in wallet.processedPurchases) {
                return ColorStop(current, false)
            }
            // Keeps every field but balance, total credited, processed orders and lifetime spend.
            val credited = Wallet.copy(wallet, wallet.balance + pack.coins, wallet.totalCredited + pack.coins,
                wallet.processedPurchases + orderId, null, null, null, null, null, null, null, null,
                wallet.lifetimeRechargeCny + pack.price.toInt(), 2040)
            return ColorStop(CoinTier.copy(current, null, null, false, null, credited, null, null, null, null, null, 0, null, null, false, 65503), true)
        }})
    }

    fun saveSubscriptions(records: List<SubscriptionRecord>) {
        user.dispatch(object : TwoArgFunction {
        override fun invoke(state: Any?, now: Any?): Any? {
            val current = state as PreviewState
            val fresh = records.filter { it.orderId !in current.wallet.processedPurchases }
            if (fresh.isEmpty()) {
                return ColorStop(current, false)
            }
            // A plan bought again runs until the later of the two expiries.
            val expiries = LinkedHashMap<Any?, Any?>(current.billing.keyExpiries)
            for (record in fresh) {
                val known = expiries[record.planId] as Long?
                expiries[record.planId] = if (known == null) record.validUntil else maxOf(known, record.validUntil)
            }
            val billing = Billing.copy(current.billing, expiries, null, null, null, 14)
            val wallet = Wallet.copy(current.wallet, 0, 0, current.wallet.processedPurchases + fresh.map { it.orderId },
                null, null, null, null, null, null, null, null, 0, 4091)
            return ColorStop(CoinTier.copy(current, null, null, false, billing, wallet, null, null, null, null, null, 0, null, null, false, 65487), true)
        }})
    }
}
