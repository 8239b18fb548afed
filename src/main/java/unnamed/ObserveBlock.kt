package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.combine

/**
 * PaywallController2's observer (kind 15): on each change of the VIP state, its sync mark, its
 * preview flag or the renewal reminders, offers stay on while an upgrade is left (the tier is
 * below MAX), and the overlay is evaluated again.
 */
class ObserveBlock(val controller: PaywallController2, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val reminders = controller.appState.tertiary as mq4
        combine(controller.quotaState, controller.dismissState, controller.premiumFlow, reminders) { quota, _, _, _ -> quota }.collect { quota ->
            val now = (controller.clock.a() as Number).toLong()
            controller.premiumActive = (quota as CoinTier).effectiveTier(now, false) != Tier.MAX
            controller.reevaluate()
        }
    }
}
