package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** The recording store's lock: a coroutine mutex, held while finished recordings are published. */
class RecordingLock : Mutex by Mutex() {
    /** lock with no owner, in the caller's continuation: Unit or the suspension marker. */
    fun e(continuation: Any?): Any? {
        val body: suspend () -> Unit = { lock(null) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** unlock for owner (null for none). */
    fun g(owner: Any?) = unlock(owner)
}
