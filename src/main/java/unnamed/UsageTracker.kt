package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The app's live-sale usage tracker: usageStatus follows the VIP store's state as today's
 * [UsageStatus], and holds null until that state is migrated (usage not loaded yet).
 */
class UsageTracker(private val vipStore: VipStateStore, scope: CoroutineScope) {
    private val status = StateHandle(MutableStateFlow(null))

    @JvmField
    val usageStatus = mq4(status)

    init {
        scope.launch {
            vipStore.stateFlow.collect { state ->
                val tier = state as CoinTier
                status.value = if (tier.commerce.migrated) UsageStatus(tier, LocalDate.now()) else null
            }
        }
    }

    /** Whether today's live-sale sessions are unlimited under the current benefits. */
    fun isUnlimited(): Boolean = remainingUses() == Int.MAX_VALUE

    /** The live-sale sessions still open today (0 while usage is not loaded). */
    fun remainingUses(): Int = (usageStatus.value as UsageStatus?)?.remainingSessions(vipStore.getStatus()) ?: 0
}
