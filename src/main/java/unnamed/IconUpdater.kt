package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The product editor's shake (kind 4): each failed save (the attempt counter going up) shakes the
 * form sideways and back to rest.
 */
class IconUpdater(val shake: uh, val attempts: v14, completion: Any?, val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (attempts.f() == 0) {
            return
        }
        for (offset in floatArrayOf(12f, -12f, 8f, -8f, 0f)) {
            shake.animateTo(offset)
        }
    }
}
