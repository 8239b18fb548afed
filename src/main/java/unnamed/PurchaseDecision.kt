package unnamed

/**
 * What PurchaseSyncCoroutine's settle step decides, in the order its branches number them: wait
 * (nothing changes), abandon (the pending purchase is dropped), purchase (the purchase action runs).
 */
enum class PurchaseDecision {
    WAIT,
    ABANDON,
    PURCHASE,
}

/** A count that the settle step compares with the one it saw when the purchase started. */
interface CounterState {
    fun current(): Int
}

/** The two counts as they were when the purchase started. */
data class CounterSnapshot(val firstCount: Int, val secondCount: Int)

/** A purchase launch and where it stands. */
class LaunchInfo(val status: LaunchStatus)

/** Where a purchase launch stands: not launched, launched, or waiting for its result. */
enum class LaunchStatus {
    IDLE,
    LAUNCHED,
    PENDING,
}

/** A read-only state (Compose's State), as the settle step reads its snapshot and launch. */
typealias ReadableState = androidx.compose.runtime.State<Any?>
