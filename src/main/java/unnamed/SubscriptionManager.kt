package unnamed

import android.content.Context
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SubscriptionManager(
    context: Context,
    private val store: VipStateStore,
    private val scope: CoroutineScope,
) {
    companion object {
        val usageCountKeys = mapOf(
            Channel.PK to "pk_usage_count",
            Channel.CONNECT to "connect_trial_usage_count",
            Channel.ECOMMERCE_LIVE to "ecommerce_live_usage_count",
        )
    }

    // The usage operations run on the VIP store (see the functions at the end of this file).
    private val billingClient = store

    /** The VIP store, as the compiled callers name it. */
    @JvmField val repository: VipStateStore = store
    private val mutex = Mutex()

    // 内部状态：是否已完成加载
    private val _isLoading = MutableStateFlow(false)

    // Set when loading the usage state failed; the retry (retryInitialization) clears it.
    private val _storageError = MutableStateFlow(false)
    val storageError: StateFlow<Boolean> = _storageError

    /** [storageError] under its short name. */
    @JvmField val g: StateFlow<Boolean> = storageError

    /**
     * Emits null until the first refresh sets _isLoading. The date is read once per collection and
     * never re-emitted.
     */
    val vipState = combine(
        store.statusFlow,
        flow { emit(LocalDate.now()) }.distinctUntilChanged(),
        _isLoading,
    ) { status, _, loaded -> status.takeIf { loaded } }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** The shop's numbers of today from the VIP state (see ShopConfig); null until the first reading. */
    val shopConfig: StateFlow<ShopConfig?> = store.stateFlow
        .map { ShopConfig(it as CoinTier, LocalDate.now()) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    private var refreshJob: Job? = null

    init {
        startRefresh()
    }

    suspend fun getUsageCount(channel: Channel): Int {
        refreshAccess()
        val currentVipState = store.stateFlow.value as PreviewState
        // Returns 0 until the commerce state is migrated, without reading the limits.
        if (!currentVipState.entitlements.migrated) {
            return 0
        }
        val m = ComposeUtils.createLayoutSpec(currentVipState, RequestContext.of(store.buildRequestContext(), 0L, 5))
        val today = LocalDate.now()
        return UsageRules.remainingCount(currentVipState, channel, m, today)
    }

    suspend fun recordUsage(channel: Channel, tag: String, detail: String, task: StateMachineTask): Any? {
        refreshAccess()
        val record: suspend () -> Any? = { billingClient.recordUsage(channel, tag, detail) }
        val onFailure: suspend () -> Unit = { billingClient.releaseUsage(tag) }
        // Captured before switching to Main so task.run gets the caller's context, not the Main
        // one.
        val callerContext = coroutineContext
        // Throws CancellationException before entering Main if the caller is already cancelled.
        callerContext.ensureActive()
        return withContext(Dispatchers.Main) {
            task.run(callerContext, record, onFailure)
        }
    }

    /** recordUsage as the stream loader calls it, with its continuation handed in. */
    fun connect(channel: Channel, tag: String, detail: String, task: StateMachineTask, completion: Continuation<Any?>): Any? =
        suspend { recordUsage(channel, tag, detail, task) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun refreshAccess() {
        mutex.withLock {
            // _isLoading is private and only ever set to true, so after one successful query later
            // calls return at once.
            if (_isLoading.value) {
                return
            }
            _storageError.value = false
            // If queryPurchases throws, _isLoading stays false and the mutex is released, so the
            // next call retries.
            withContext(Dispatchers.IO) { billingClient.queryPurchases() } // 触发刷新
            _isLoading.value = true
        }
    }

    fun startRefresh() {
        // A finished or failed job allows a new launch; a running one is reused.
        if (refreshJob?.isActive == true) return
        refreshJob = scope.launch {
            try {
                refreshAccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _storageError.value = true
            }
        }
    }

    fun retryInitialization() = startRefresh()

    /** startRefresh under the name DispatchReference's bound call gives it. */
    fun refresh() = startRefresh()

}

/** A reducer of the VIP state for [VipStateStore.dispatch]: the new state and the result, from the state. */
private fun reducer(block: (PreviewState) -> ColorStop<Any?, Any?>) = object : TwoArgFunction {
    override fun invoke(state: Any?, now: Any?): Any? = block(state as PreviewState)
}

/** Charges one use of [channel] to the room [roomId] while [key] is the store's bound token (see ComposableLambda2 kind 22). */
internal fun VipStateStore.recordUsage(channel: Channel, roomId: String, key: String): Any? =
    dispatch(ComposableLambda2(this, key, channel, roomId, 22.toByte()))

/** Gives the room's charged use back as it was paid for (UsageRules.consumeItem), and unbinds the room. */
private fun VipStateStore.releaseUsage(roomId: String) {
    dispatch(reducer { state -> ColorStop(UsageRules.consumeItem(state, roomId, false), Unit) })
}

/** Marks the commerce state as migrated, so the usage limits are read from it. */
private fun VipStateStore.queryPurchases() {
    dispatch(reducer { state ->
        val migrated = CommerceState.`copy$default`(state.commerce, null, null, null, null, null, null, null, null, null, 1022)
        ColorStop(CoinTier.copy(state, null, null, false, null, null, null, null, null, null, null, 0, null, migrated, false, 49151), Unit)
    })
}
