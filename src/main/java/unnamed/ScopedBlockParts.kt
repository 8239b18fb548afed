package unnamed

import kotlinx.coroutines.awaitCancellation

// What SuspendTask' kinds 0 and 18 run, written from their calls.

/** The host a layout step runs for (SuspendTask kind 18). */
interface LayoutHost

/** The request a layout step hands its block (SuspendTask kind 18). */
interface LayoutRequest

/**
 * Kind 0's block: hands the context holder to fn, then keeps its scope until it is cancelled (the
 * task treats a return as impossible).
 */
class AbsSuspend(
    private val scope: ScopeHolder?,
    private val fn: Function1<*, *>?,
    private val holder: ContextHolder?,
    private val config: Config?,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        @Suppress("UNCHECKED_CAST")
        (fn as Function1<Any?, Any?>?)?.invoke(holder)
        awaitCancellation()
    }
}

/** Kind 18's block: runs the step's suspend function with the request as its receiver (on the main thread). */
class LayoutTask(
    private val host: LayoutHost?,
    private val request: LayoutRequest?,
    private val scope: TaskScope?,
    private val fn: TwoArgFunction?,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = CoroutineMachinery.runBody(fn!!, request)
}
