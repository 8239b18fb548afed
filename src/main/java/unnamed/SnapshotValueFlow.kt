package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * snapshotFlow, collected with the caller's continuation: collecting reads block in a snapshot, emits its value, and emits
 * again each time a state it read changes to a different value (the Compose runtime's snapshotFlow).
 */
class SnapshotValueFlow(val block: Any) {
    /** Collects into collector; the result, or the suspension marker when it suspended. */
    fun collect(collector: Any?, continuation: Any?): Any? {
        val flow = snapshotFlow { ComposableLambdas.invoke0(block) }
        val body: suspend () -> Unit = { flow.collect(CoroutineMachinery.collectorOf(collector!!)) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
