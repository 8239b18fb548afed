package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/** What a sync is made for, as its host hands it on. */
interface SyncTarget

/** Told of a sync's progress, as its host hands it on. */
interface SyncCallback

/** Told when a sync run completes, and when it ends (with the cancellation that ended it, if any). */
interface SyncTracker {
    fun complete()

    fun finish(cause: CancellationException?)
}

/**
 * Runs syncs one at a time under its mutex (run, in SyncCoroutine.kt); running while one runs.
 * What a sync does is its subclass's.
 */
abstract class SyncHost(val tracker: SyncTracker) {
    val mutex = MutatorMutex()
    var running = false
    var busy = false

    abstract suspend fun sync(target: SyncTarget, callback: SyncCallback, timeoutMillis: Long, job: Job)
}
