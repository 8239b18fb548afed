package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The collecting steps' (CaseSuspendLambda's) parts, written from their calls. */

/** A state flow as case 2 collects it: its collect never returns. */
typealias StateProducer = StateFlow<Any?>

/** A downstream collector as case 18 hands values to it. */
typealias ValueSink = FlowCollector<Any?>

/** Runs a suspend block on a compiled case's continuation: its result or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun callWith(cont: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)

/** Flow.collect for a compiled caller that passes its continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<Any?>, cont: Continuation<*>): Any? =
    callWith(cont) { (this as Flow<Any?>).collect(collector) }

/** collect under the name case 14 calls it by. */
fun Flow<*>.subscribe(collector: FlowCollector<Any?>, cont: Continuation<*>): Any? = collect(collector, cont)

/** emit for a compiled caller that passes its continuation. */
fun ValueSink.accept(value: Any?, cont: Continuation<*>): Any? = callWith(cont) { emit(value) }

/**
 * A collector handing each value to its target: a downstream collector, or a one-argument
 * function. kind is the compiled collector's case number, kept.
 */
open class CollectorAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (val t = target) {
            is FlowCollector<*> -> (t as FlowCollector<Any?>).emit(value)
            is Function1<*, *> -> (t as (Any?) -> Any?)(value)
        }
    }
}

/** The collector of case 26: the same hand-on. */
class StreamCollector(target: Any?, kind: Int) : CollectorAdapter(target, kind)

/** An event bus: a shared stream of events. */
class StreamBus {
    @JvmField val stream = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}

/** Anything that holds an event bus (case 26 reads one under the name Timeline). */
interface BusOwner {
    val bus: StreamBus
}

/** Case 10's holder: its bus and the last event collected from it. */
class OwnerHolder(override val bus: StreamBus = StreamBus()) : BusOwner {
    @JvmField var latest: Any? = null
}

/** Case 10's collector: keeps each event in the holder while the scope runs. */
class ScopedCollector(@JvmField val holder: OwnerHolder, @JvmField val scope: CoroutineScope2, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.latest = value
    }
}

/** A shared stream's collect for a compiled caller. */
object SharedStream {
    @JvmStatic
    fun collectFrom(stream: Flow<Any?>, collector: FlowCollector<Any?>, cont: Continuation<*>): Any? =
        stream.collect(collector, cont)
}

/** The collector of case 14 (read there as ResultCollector, a name the build gives a shared flow's collector): the same hand-on. */
class HandleCollector(target: Any?, kind: Int) : CollectorAdapter(target, kind)

/**
 * withContextUndispatched under the name ReminderActionCollector (kind 4) calls it by: runs the compiled
 * block on value in context (withContext restores the thread's context elements itself, so the
 * captured ones are not needed again).
 */
object UndispatchedContexts {
    suspend fun withContextSafely(context: CoroutineContext, value: Any?, elements: Any?, block: Function2<Any?, Any?, Any?>): Any? =
        withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(value, c) } }
}
