package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * repeatOnLifecycle's body (LifecycleRepeat), run in its own scope: each time the lifecycle
 * reaches [state] the block is launched, and it is cancelled when the lifecycle falls below it;
 * the body returns once the lifecycle is destroyed. A run waits for the one before it to end.
 * The observer is added and removed on the main thread, as the lifecycle asks.
 */
class RepeatOnLifecycleBlock(
    private val lifecycle: g03,
    private val state: LifecycleState,
    private val block: e52,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val outer = scope as CoroutineScope
        withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState == LifecycleState.DESTROYED) return@withContext
            var launched: Job? = null
            var observer: a03? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startEvent = upTo(state)
                    val cancelEvent = LifecycleEvent.downFrom(state)
                    val mutex = Mutex()
                    val watcher = a03 { _, event ->
                        if (event == startEvent) {
                            launched = outer.launch {
                                mutex.withLock { coroutineScope { CoroutineMachinery.runBody(block, this) } }
                            }
                        } else {
                            if (event == cancelEvent) {
                                launched?.cancel()
                                launched = null
                            }
                            if (event == LifecycleEvent.ON_DESTROY) {
                                cont.resume(Unit)
                            }
                        }
                    }
                    observer = watcher
                    lifecycle.addObserver(watcher)
                }
            } finally {
                launched?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }

    private fun upTo(state: LifecycleState): LifecycleEvent? = when (state) {
        LifecycleState.CREATED -> LifecycleEvent.ON_CREATE
        LifecycleState.STARTED -> LifecycleEvent.ON_START
        LifecycleState.RESUMED -> LifecycleEvent.ON_RESUME
        else -> null
    }
}
