/*
 * Runs sync under mutex.mutate at default priority, passing the caller's job, with running set
 * meanwhile. tracker.complete is reached only on success; tracker.finish always gets the
 * cancellation, or null otherwise.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.job
import kotlin.coroutines.coroutineContext

suspend fun SyncHost.run(target: SyncTarget, callback: SyncCallback, timeoutMillis: Long) {
    val tracker = tracker
    val job = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        running = true
        mutex.mutate(MutationPriority.Default) {
            sync(target, callback, timeoutMillis, job)
        }
        tracker.complete()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        running = false
        tracker.finish(cancellation)
        busy = false
    }
}
