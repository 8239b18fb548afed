package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** What a sharing started strategy commands (kotlinx's SharingCommand): start, stop, stop and reset the replay. */
typealias EmissionKind = kotlinx.coroutines.flow.SharingCommand

/**
 * The shared flow a sharing coroutine fills (SuspendTask kind 11, as kotlinx's shareIn and
 * stateIn run it): emit puts a value in without suspending, complete drops the replayed values.
 */
class ResultCollector(@JvmField val shared: MutableSharedFlow<Any?>) {
    fun emit(value: Any?) {
        shared.tryEmit(value)
    }

    fun complete() {
        shared.resetReplayCache()
    }
}

/**
 * The upstream flow a sharing coroutine collects: collectInto collects it into the collector's
 * shared flow in the caller's continuation and returns Unit or the suspension marker.
 */
class FlowSource(@JvmField val upstream: Flow<Any?>) {
    fun collectInto(collector: ResultCollector?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { upstream.collect(collector!!.shared) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Markers compared by identity: NONE is kotlinx's NO_VALUE (a sharing with no initial value). */
object Markers {
    @JvmField
    val NONE: Any = CoroutineContexts.noValueMarker
}
