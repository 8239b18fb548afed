package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * What SubscriptionManager.recordUsage hands a counted use to, on the main thread: it runs
 * [record] within the caller's [context], and [onFailure] when the use is to be given back.
 */
fun interface StateMachineTask {
    suspend fun run(context: CoroutineContext, record: suspend () -> Any?, onFailure: suspend () -> Unit): Any?
}
