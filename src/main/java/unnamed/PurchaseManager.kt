/*
 * PurchaseManager runs purchases of recharge packs and subscription plans against a remote order
 * service and publishes progress as one ViewState flow. A purchase takes the mutex and asks the
 * remote source for a session. It then opens the payment launcher while a background poller
 * watches the order, and afterwards confirms the order by polling with growing delays. A restore
 * fetches all of the account's orders instead. Both paths end in processPurchases, which checks
 * each order's signed token, credits recharges, saves subscriptions in one store transaction and
 * confirms delivery; purchase and restorePurchases share the mutex, so they never overlap.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
// The order record and the view state under the names this manager was written with.
import unnamed.OrderInfo as Info
import unnamed.PurchaseAvailability as AvailabilityState
import unnamed.PurchaseReadiness as ReadyState
import unnamed.PurchaseViewState as ViewState
import unnamed.OrderService as PaywallController
import unnamed.PaymentLauncher as BillingClient

/** RechargePack and PlanOption under the names this manager reads them by. */
typealias RechargeProduct = RechargePack
typealias SubscriptionPlan = PlanOption

class PurchaseManager(
    private val accountId: String,
    private val remoteSource: PaywallController,
    private val localStore: TaggedValueHolder,
    private val dispatcher: TradeController,
    products: List<PaymentMethod>,
    selectedPayment: PaymentMethod?,
    private val productCatalog: PaymentOptions,
    private val onUpdate: Function1<*, *>,
    private val onNotify: (PurchaseType) -> Unit,
    private val reporter: FailureListener
) {

    /**
     * Waits before each lookup in awaitOrder: the first lookup is immediate, then come waits of 1,
     * 2, 3 and 5 seconds, so five lookups are spread over 11 seconds before the order is reported
     * pending.
     */
    private val timeoutsMillis = listOf(0L, 1000L, 2000L, 3000L, 5000L)
    private val products = products

    /** The payment methods offered, as the coin store's picker lists them. */
    val methods: List<PaymentMethod> get() = products

    /**
     * Taken with tryLock by purchase and restorePurchases, so a second call returns at once
     * instead of queueing: purchase reports BUSY and restore returns false.
     */
    private val mutex = Mutex()
    /**
     * Starts ready, available, not restoring, idle and without error; the methods below change
     * only status, restore and error through update.
     */
    private val stateFlow = MutableStateFlow(
        ViewState(ReadyState.READY, AvailabilityState.AVAILABLE, RestoreState.IDLE, PurchaseStatus.IDLE, null)
    )

    val state: StateFlow<ViewState> = stateFlow.asStateFlow()

    /**
     * Computed once from the constructor list; when it is false, selectedFlow starts null and
     * every purchase fails with PRODUCT_UNAVAILABLE.
     */
    @JvmField
    val hasProducts = products.isNotEmpty()

    /** hasProducts as the paywall reads it. */
    @JvmField val available = hasProducts

    // The requested payment method is only kept when it is offered; otherwise the first one is used.
    private val selectedFlow: MutableStateFlow<PaymentMethod?> =
        MutableStateFlow(selectedPayment?.takeIf { it in products } ?: products.firstOrNull())

    /**
     * Maps each product id of both catalogs to its PriceInfo; it is filled once in init, and
     * purchase refuses any id not in it.
     */
    val availableProducts: StateFlow<Map<String, ColorStop<String, String>>>

    val selectedOption: StateFlow<PaymentMethod?> = selectedFlow.asStateFlow()

    /**
     * The method the next purchase is paid with (the coin store's payment method picker), when it
     * is offered; onUpdate keeps it for the next start.
     */
    fun selectMethod(method: PaymentMethod) {
        // A method that is not offered is ignored without notice, so the selection stays one of
        // the offered methods.
        if (method !in products) return
        selectedFlow.value = method
        // onUpdate is declared with star projections, so it is cast to accept any value before it
        // is called with the chosen method.
        @Suppress("UNCHECKED_CAST")
        (onUpdate as (Any?) -> Any?).invoke(method)
    }

    init {
        // Both catalogs are merged into one map; if a plan shared an id with a recharge pack, the
        // plan's entry would win because it is on the right of plus.
        val recharges = RechargeProduct.entries.associate {
            it.id to PriceInfo(it.id, formatPrice(it.price, "\u00a5"))
        }
        val plans = SubscriptionPlan.entries.associate {
            it.id to PriceInfo(it.id, formatPrice(it.price, "\u00a5"))
        }
        availableProducts = MutableStateFlow(recharges + plans).asStateFlow()
    }

    /** The products' prices (PriceInfo) and the readiness under the names the paywall reads. */
    @JvmField val pricesFlow: StateFlow<Map<String, ColorStop<String, String>>> = availableProducts
    @JvmField val readinessFlow: StateFlow<ViewState> = state

    /**
     * Runs the single order through processPurchases. The result is success when something was
     * credited or the order is already DELIVERED; otherwise the state gets a non-retryable
     * VERIFICATION failure.
     */
    suspend fun verifyPurchase(purchase: Info): PurchaseStatus {
        val processed = processPurchases(listOf(purchase))
        return when {
            processed.items.isNotEmpty() || purchase.state == PurchaseState.DELIVERED -> {
                // Only the first credited type is announced; runCatching swallows an exception
                // from onNotify, so it cannot stop the success status being set.
                processed.items.firstOrNull()?.let { product ->
                    runCatching { onNotify(product) }
                }
                val status = PurchaseStatus.SUCCESS
                setStatus(status)
                status
            }
            else -> {
                setFailedState(ErrorReason.VERIFICATION, false)
                PurchaseStatus.FAILED
            }
        }
    }
    
    /**
     * Changes only the error and leaves status as it is; used for BUSY, PURCHASE_QUERY and
     * INVALID_PURCHASE.
     */
    fun setErrorState(reason: ErrorReason, retry: Boolean) {
        stateFlow.update { it.copy(error = ErrorInfo(reason, retry)) }
    }

    /**
     * Marks the purchase failed with its reason and whether retrying makes sense, then tells the
     * reporter; an exception from the reporter is ignored.
     */
    fun setFailedState(reason: ErrorReason, retry: Boolean) {
        stateFlow.update {
            it.copy(
                status = PurchaseStatus.FAILED,
                error = ErrorInfo(reason, retry)
            )
        }
        runCatching { reporter.onFailure() }
    }
    
    fun setStatus(status: PurchaseStatus) {
        // Setting any status clears the error.
        stateFlow.update { it.copy(status = status, error = null) }
    }
    
    /**
     * Looks the order up at each step of timeoutsMillis. The first result past CREATED goes to
     * verifyPurchase, and that result is returned. If all five lookups give null or CREATED, the
     * state becomes PENDING rather than failed.
     */
    suspend fun awaitOrder(orderId: String): PurchaseStatus {
        for (delayStep in timeoutsMillis) {
            if (delayStep > 0L) {
                delay(delayStep)
            }
            val result = remoteSource.fetchOrder(orderId, accountId)
            if (result != null && result.state != PurchaseState.CREATED) {
                return verifyPurchase(result)
            }
        }
        val status = PurchaseStatus.PENDING
        setStatus(status)
        return status
    }

    // Verifies the signed order token and reads its payload; null when it is invalid or issued for another device.
    private fun parseOrder(token: String): CacheResult? = runCatching {
        // The verifier is read from localStore.value. A null verify result, or any exception such
        // as a wrong type or a missing field, ends as null through runCatching.
        val payload = (localStore.value as TokenVerifier).verify(token) ?: return@runCatching null
        // Only payload version 1 is accepted.
        if (payload["v"]?.jsonPrimitive?.int != 1) {
            return@runCatching null
        }
        if (payload["device"]?.jsonPrimitive?.content != accountId) {
            return@runCatching null
        }
        // order, product and paid_at are required; a missing one throws on !!, which runCatching
        // turns into null, while valid_until may be absent or non-numeric and then stays null.
        val orderId = payload["order"]!!.jsonPrimitive.content
        val productId = payload["product"]!!.jsonPrimitive.content
        val paidAt = payload["paid_at"]!!.jsonPrimitive.long
        val validUntil = payload["valid_until"]?.jsonPrimitive?.longOrNull
        CacheResult(orderId, productId, paidAt, validUntil)
    }.getOrNull()

    suspend fun launchPurchase(activity: Activity, productId: String): PurchaseStatus {
        // A new launcher is built for the given activity on every call.
        val client = BillingClient(productCatalog, activity)
        return purchase(productId, client)
    }

    /** launchPurchase under the name the purchase step (MultiStepCoroutine.kt's case 1) calls. */
    suspend fun purchase(activity: Activity, productId: String): PurchaseStatus = launchPurchase(activity, productId)

    /**
     * Returns false at once while a purchase or another restore holds the mutex. It returns true
     * only when the list was fetched and no PAID or DELIVERED order failed the checks; orders in
     * other states are skipped without counting.
     */
    suspend fun restorePurchases(): Boolean {
        if (!mutex.tryLock()) {
            return false
        }
        return try {
            stateFlow.update { it.copy(restore = RestoreState.RESTORING, error = null) }
            
            val purchases = remoteSource.restorePurchases(accountId)
            // A null list means the lookup failed, which is reported as a retryable PURCHASE_QUERY
            // error.
            if (purchases == null) {
                setErrorState(ErrorReason.PURCHASE_QUERY, true)
                false
            } else {
                val processed = processPurchases(purchases)
                processed.invalidCount == 0
            }
        } finally {
            // Runs on every exit, including exceptions and cancellation, so the restore flag is
            // cleared and the mutex released.
            stateFlow.update { it.copy(restore = RestoreState.IDLE) }
            mutex.unlock()
        }
    }

    suspend fun purchase(productId: String, billing: BillingClient): PurchaseStatus {
        if (!mutex.tryLock()) {
            setErrorState(ErrorReason.BUSY, true)
            return PurchaseStatus.FAILED
        }
        return try {
            // Each early return inside try still passes through finally, so the mutex is released.
            val selected = selectedFlow.value ?: run {
                setFailedState(ErrorReason.PRODUCT_UNAVAILABLE, false)
                return PurchaseStatus.FAILED
            }
            if (!availableProducts.value.containsKey(productId)) {
                setFailedState(ErrorReason.PRODUCT_UNAVAILABLE, false)
                return PurchaseStatus.FAILED
            }
            stateFlow.update { it.copy(status = PurchaseStatus.LAUNCHED, error = null) }
            val session = remoteSource.launch(selected, accountId, productId)
            if (session == null) {
                setFailedState(ErrorReason.CONNECTION, true)
                return PurchaseStatus.FAILED
            }
            // Filled by the background poller when the order gets paid while the payment app is open.
            val outcome = AtomicReference<PurchaseStatus?>(null)
            // The poller runs alongside billing.open and is cancelled once open returns.
            // coroutineScope still waits for the poller, including a verification it runs under
            // NonCancellable.
            val result = coroutineScope {
                val polling = launch { pollUntilPaid(session.orderId, outcome) }
                val launchResult = billing.open(session)
                polling.cancel()
                launchResult
            }
            // A status the poller stored wins over whatever the launcher reported, because that
            // order was already verified.
            outcome.get()?.let { return it }
            when (result) {
                // Completion is not proof of payment, so the order is polled with awaitOrder.
                LaunchResult.COMPLETED, LaunchResult.RETURNED -> awaitOrder(session.orderId)
                // The order may still have been paid, so one lookup checks it first; only when
                // nothing paid is found does the cancellation stand, and the same holds for FAILED
                // below.
                LaunchResult.CANCELLED -> checkSubscription(session.orderId) ?: run {
                    val cancelled = PurchaseStatus.CANCELLED
                    setStatus(cancelled)
                    cancelled
                }
                LaunchResult.FAILED -> checkSubscription(session.orderId) ?: run {
                    setFailedState(ErrorReason.LAUNCH, true)
                    PurchaseStatus.FAILED
                }
                LaunchResult.NOT_INSTALLED -> {
                    setFailedState(ErrorReason.APP_NOT_INSTALLED, false)
                    PurchaseStatus.FAILED
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the catch below cannot turn it into a STORAGE
            // failure.
            throw e
        } catch (e: Exception) {
            // Any other exception, for example from a remote call or the store, becomes a
            // retryable STORAGE failure.
            setFailedState(ErrorReason.STORAGE, true)
            PurchaseStatus.FAILED
        } finally {
            mutex.unlock()
        }
    }
    
    suspend fun processPurchases(list: List<Info>): ProcessResult {
        val store = dispatcher.store
        val processed = ArrayList<PurchaseType>()
        val subscriptions = ArrayList<Pair<Info, SubscriptionRecord>>()
        var errors = 0
        
        for (purchase in list) {
            val state = purchase.state
            // Orders that are neither PAID nor DELIVERED are skipped and are not counted as
            // errors.
            if (state != PurchaseState.PAID && state != PurchaseState.DELIVERED) {
                continue
            }
            val product = purchase.token?.let { token -> parseOrder(token) }
            // The token must verify, and its order and product ids must match the order's own;
            // anything else falls through to the error count.
            if (product != null && product.orderId == purchase.orderId && product.productId == purchase.productId) {
                val recharge = RechargeProduct.fromId(product.productId)
                val plan = SubscriptionPlan.fromId(product.productId)
                // Recharges are credited only while PAID, each in its own transaction and
                // confirmed at once; a DELIVERED recharge reaches the check below and is skipped
                // without crediting again.
                if (recharge != null && purchase.state == PurchaseState.PAID) {
                    val orderId = product.orderId
                    store.transaction { it.creditRecharge(orderId, recharge) }
                    processed.add(PurchaseType.RECHARGE)
                    remoteSource.confirmDelivery(orderId, accountId)
                    continue
                }
                if (plan != null) {
                    val validUntil = product.validUntil
                    // A plan without valid_until is not saved, and the check below skips it
                    // without an error.
                    if (validUntil != null) {
                        val record = SubscriptionRecord(product.orderId, plan.id, validUntil, product.paidAt)
                        subscriptions.add(purchase to record)
                        continue
                    }
                }
                if (recharge != null || plan != null) {
                    continue
                }
            }
            // Reached for a token that fails verification or does not match, and for a product id
            // in neither catalog.
            errors++
        }

        // All subscriptions are saved in one transaction, DELIVERED ones included, but only PAID
        // ones are reported and confirmed. Example: one PAID and one DELIVERED plan save two
        // records and add one SUBSCRIPTION.
        if (subscriptions.isNotEmpty()) {
            val records = subscriptions.map { it.second }
            store.transaction { it.saveSubscriptions(records) }
            for ((purchase, _) in subscriptions) {
                if (purchase.state == PurchaseState.PAID) {
                    processed.add(PurchaseType.SUBSCRIPTION)
                    remoteSource.confirmDelivery(purchase.orderId, accountId)
                }
            }
        }

        // Invalid orders give a non-retryable error; the count is also returned for
        // restorePurchases.
        if (errors > 0) {
            setErrorState(ErrorReason.INVALID_PURCHASE, false)
        }
        return ProcessResult(processed, errors)
    }
    
    /**
     * Verifies the order when it is PAID or DELIVERED, whatever its product. It returns null when
     * the lookup gives nothing or the order is unpaid, which leaves the outcome to the caller.
     */
    suspend fun checkSubscription(orderId: String): PurchaseStatus? {
        val result = remoteSource.fetchOrder(orderId, accountId) ?: return null
        return when (result.state) {
            PurchaseState.PAID, PurchaseState.DELIVERED -> verifyPurchase(result)
            else -> null
        }
    }

    /**
     * Looks the order up every 2 seconds for up to 300000 ms, which is at most 150 lookups over
     * five minutes. The first result past CREATED is verified, its status is stored in reference,
     * and polling stops.
     */
    suspend fun pollUntilPaid(orderId: String, reference: AtomicReference<PurchaseStatus?>) {
        var elapsed = 0L
        while (elapsed < 300000L) {
            delay(2000L)
            elapsed += 2000L

            // Lookup failures other than cancellation only skip this round.
            val result = try {
                remoteSource.fetchOrder(orderId, accountId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (result == null || result.state == PurchaseState.CREATED) {
                continue
            }
            // A paid order found here is verified to the end even when the poller is cancelled.
            withContext(NonCancellable) {
                // purchase reads this value after coroutineScope returns, so the poller must set
                // it before finishing.
                reference.set(verifyPurchase(result))
            }
            return
        }
    }
}

/** A list price as shown: the currency symbol before the amount ("¥" and "12" give "¥12"). */
fun formatPrice(price: String, symbol: String): String = symbol + price
