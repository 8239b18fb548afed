package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** The coroutine that PaywallRetryManager.requestWithDelay launches: it runs requestAfterDelay. */
class DelayedRequestCoroutine(
    private val delayMillis: Long,
    private val manager: PaywallRetryManager,
    private val request: CheckAction,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = manager.requestAfterDelay(request, delayMillis)
}

suspend fun PaywallRetryManager.requestAfterDelay(request: CheckAction, delayMillis: Long) {
    // Only the low 16 bits of the requested delay are used
    val requested = delayMillis.toShort().toLong()
    // The low 16 bits can read as negative (40000 becomes -25536), so negative delays clamp to
    // zero.
    val delay = if (requested < 0L) 0L else requested
    delay(delay)
    val now = Clock.now()
    val trigger = store.checkRejection(request, now)
    if (trigger != null) {
        onTriggerFired(request, trigger)
        return
    }

    // Only one request at a time goes to the overlay (while it is collected); later ones fall
    // through to the score bar below.
    if (pendingRequest == null && stateFlow.subscriptionCount.value != 0) {
        pendingRequest = request
        store.update(ScheduleRetryAction(store))
        (stateFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(request)
        return
    }

    // Within a day of a shown paywall the bar drops from 80 to 60.
    val maxAttempts = if (store.isPremium(Clock.now())) 60 else 80
    if (request.attempts >= maxAttempts) {
        store.request(request)
    }
}
