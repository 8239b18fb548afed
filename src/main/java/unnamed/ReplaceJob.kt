package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The body of a job that replaces the previous job of its slot (ContinuationTask's label 5): it cancels
 * the previous job and waits until it has ended, so two jobs of one slot never run together. A
 * suspend function of the scope, as the app's launch takes it.
 */
class ReplaceJob(
    private val previous: Job?,
    @JvmField val slot: JobSlot,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        previous?.cancelAndJoin()
    }
}
