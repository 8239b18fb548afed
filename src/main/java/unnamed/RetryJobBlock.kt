package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The paywall's timed re-checks, by kind: 2 waits until [time] on the overlay controller's clock,
 * then has it re-evaluate; 3 waits [time] ms, then asks the retry manager for the parked check.
 */
class RetryJobBlock(val time: Long, val owner: Any?, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind.toInt() == 2) {
            val controller = owner as PaywallController2
            delay(time - (controller.clock.a() as Number).toLong())
            controller.scheduledJob = null
            controller.reevaluate()
        } else {
            delay(time)
            (owner as PaywallRetryManager).evaluateTrigger(false)
        }
    }
}
