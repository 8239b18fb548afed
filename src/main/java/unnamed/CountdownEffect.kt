package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The welcome studio preview's audience panel while running: every tick the audience label rises
 * a step toward maxAudience and the highlighted tool tile moves to the next one.
 */
class CountdownEffect(val running: Boolean, val maxAudience: Int, val selectedTile: v14, val audience: v14,
        completion: Any?) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!running) {
            return
        }
        val tiles = StudioTool.values().size
        while (audience.f() < maxAudience) {
            delay(TICK_MILLIS)
            audience.h(minOf(maxAudience, audience.f() + maxOf(1, (maxAudience - audience.f()) / 10)))
            selectedTile.h((selectedTile.f() + 1) % tiles)
        }
    }

    companion object {
        const val TICK_MILLIS = 900L
    }
}
