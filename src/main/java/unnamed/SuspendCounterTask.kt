/*
 * Holds two small suspend tasks. SuspendCounterTask stamps each emission with a fresh value from a
 * shared counter and can post a RemoteEvent describing it. GuardedCheckTask runs a Boolean check
 * only when a condition holds and reports the outcome to a sink, even when the check fails.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class SuspendCounterTask(
    private val sequenceHolder: Count,
    private val migration: Migration,
    private val key: Any?,
    private val notify: Boolean,
) {
    suspend fun runCounted(collector: FlowCollector<Any?>) {
        val queue = migration.counter()
        // The new sequence number is stored before emitting, so it is already visible while the
        // collector handles the key.
        val sequence = queue.holder.value.incrementAndGet()
        sequenceHolder.value = sequence
        collector.emit(key)
        if (notify) {
            // The event id is the key's hash code, or 0 for a null key.
            migration.events.post(RemoteEvent(key?.hashCode() ?: 0, sequenceHolder.value, key))
        }
    }
}

class GuardedCheckTask(
    private val condition: suspend () -> Boolean,
    private val context: CoroutineContext,
    private val check: ValueSource,
    private val results: ResultSink,
) {
    suspend fun run(): Boolean {
        // When the condition is false, nothing is sent to results.
        if (!condition()) {
            return false
        }
        val result: Boolean
        try {
            context.ensureActive()
            result = check.get() as Boolean
        } catch (e: Throwable) {
            results.send(false)
            throw e
        }
        results.send(result)
        return result
    }
}
