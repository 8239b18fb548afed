package unnamed

import android.util.Log
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/** MultiStepCoroutine.kt's case 12, moved here: the queued items' processing loop. */

// ── Case 12 ── processing loop: waits for new input or the running item, then starts the next queued item ──
private suspend fun caseTwelve(
    list: ConcurrentHold,
    scope: TaskScope,
) {
    val callbacks = list.callbacks
    val running = ObjectBox<JobHandle?>()
    var error: Throwable? = null
    while (isScopeActive(scope)) {
        try {
            val selection = Selection<Any?>(coroutineContext)
            selection.register(list.incoming.receiveClause(), ContinuedTask(list, null, 23))
            val current = running.value
            if (current != null) {
                // The running job's completion is raised only while a job is running. Otherwise
                // only new input can wake the selection.
                selection.register(current.joinClause(), SlotClearTask(running, null, 7))
            }
            // finish at once when a clause has already been chosen, else suspend until one is
            if (UnsafeAccess.unsafe.getObjectVolatile(selection, Selection.STATE_OFFSET) is SelectionDone) {
                selection.complete()
            } else {
                selection.suspendUntilSelected()
            }
        } catch (e: CancellationException) {
            // Cancellation ends the loop without recording an error, so finish receives null.
            break
        } catch (e: Throwable) {
            error = e
            Log.e("CXCP", "Encountered exception during processing", e)
            break
        }
        // Only one queued item runs at a time. The next one starts only after the running job's
        // join clause has cleared the slot.
        if (!callbacks.isEmpty() && running.value == null) {
            val callback = callbacks.first()
            val derivedJob = startAsync(scope, null, ItemTask(list, callback, null, 9))
            // If the new job is already cancelled, the loop stops and the callback stays at the
            // head of the queue instead of being removed.
            if (derivedJob.isCancelled) {
                Objects.toString(callback)
                break
            }
            // The callback is dequeued only after its job has started and was not cancelled.
            callbacks.removeFirst()
            running.value = derivedJob
        }
    }
    // Reached on every exit from the loop, whether the scope went inactive, the loop was cancelled
    // or it failed. The error is rethrown only after finish.
    list.finish(error)
    if (error != null) {
        throw error
    }
}
