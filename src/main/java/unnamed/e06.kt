package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The overlay's alternating texts (kind 0 the popularity rank's titles, 1 a stat pair's lines): the
 * shown index moves to the next item every three seconds, round the list, while it has more than one.
 */
class e06(val items: List<*>, val selectedIndex: v14, completion: Any?, val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        while (items.size > 1) {
            delay(3000L)
            selectedIndex.h((selectedIndex.f() + 1) % items.size)
        }
    }
}
