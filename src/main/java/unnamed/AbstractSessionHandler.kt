/*
 * Passes a CoroutineFunction and a fresh coroutine scope to CoroutineMachinery.runBody with
 * running set meanwhile; the companion calls onNotify on each listener of a ListenerList, in index
 * order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class AbstractSessionHandler(
    val outerScope: CoroutineScopeHolder,
    val parentScope: CoroutineFunction<*, *, *>,
    var config: Density
) {
    var running = false
    val lock = MediaStateHolder(0)

    suspend fun runCollection(function: CoroutineFunction<*, *, *>) {
        running = true
        // coroutineScope waits for every child launched in it, so running clears only after them.
        coroutineScope {
            CoroutineMachinery.runBody(function, this)
        }
        running = false
    }

    companion object {
        @JvmStatic
        fun notifyListeners(listenerList: ListenerList) {
            val listeners = listenerList.listeners
            val size = listeners.size
            for (i in 0 until size) {
                val obj = listeners[i]
                obj.onNotify()
            }
        }
    }
}
