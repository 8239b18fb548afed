package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A mutation that holds (or waits for) a MutatorMutex: its priority and the job that runs it. */
class Mutation(val priority: MutationPriority, val job: Job)

/**
 * Runs one mutation at a time: a new one cancels the running one unless that one has a higher
 * priority (then the new one is cancelled), and waits for it to end before it starts.
 */
class MutatorMutex {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()

    /** Makes mutation the current one, cancelling the one it replaces; refused when that one ranks higher. */
    fun tryTakeOver(mutation: Mutation) {
        while (true) {
            val old = current.get()
            if (old != null && old.priority > mutation.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutation)) {
                old?.job?.cancel()
                return
            }
        }
    }

    suspend fun <R> mutate(priority: MutationPriority = MutationPriority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutation(priority, coroutineContext[Job]!!)
        tryTakeOver(mutator)
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
