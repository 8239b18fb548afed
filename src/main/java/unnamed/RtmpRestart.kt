/*
 * Restarts an RtmpConnection after a pause. restartAfter stops it without cancelling statsJob,
 * waits, and starts it again with the last url and reconnect set. RtmpStatsLoop wraps that call as
 * a two-argument suspend lambda that can be launched as a coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

// Stops the connection and starts it again once the interval has passed
internal suspend fun RtmpConnection.restartAfter(intervalMillis: Long) {
    // stop(false) leaves statsJob running, so a coroutine kept in statsJob is not cancelled by the
    // restart it performs.
    stop(false)
    delay(intervalMillis.milliseconds)
    start(config, true)
}

/** The coroutine a lost contest stream launches: restarts the connection after the interval. */
class RtmpStatsLoop(@JvmField val connection: RtmpConnection, @JvmField val intervalMillis: Long, completion: Continuation<*>?) : SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {
    private var invoked = false

    /**
     * Each invocation gets a fresh instance, so its invoked flag starts false.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = RtmpStatsLoop(connection, intervalMillis, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1) as RtmpStatsLoop).invokeSuspend(Unit)

    /**
     * Runs at most twice. The first call starts restartAfter with this object as its continuation
     * and returns COROUTINE_SUSPENDED if the delay suspends. When the restart finishes it resumes
     * here with invoked already set, and Unit completes the coroutine.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // A resumption that carries a failure rethrows it here.
        throwOnFailure(result)
        if (!invoked) {
            invoked = true
            val restart: suspend () -> Unit = { connection.restartAfter(intervalMillis) }
            @Suppress("UNCHECKED_CAST")
            if (restart.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
