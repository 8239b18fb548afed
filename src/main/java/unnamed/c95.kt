package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx's shared flow (its SharedFlowImpl) under its short name: replay values kept for new
 * collectors, bufferCapacity the replay plus the extra buffer, and what a full buffer does.
 */
class c95 private constructor(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    constructor(replay: Int, bufferCapacity: Int, onBufferOverflow: e80) :
        this(MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow.toOverflow()))

    companion object {
        /** Collects flow into collector with the caller's continuation (the flow's collect). */
        @JvmStatic
        fun n(flow: Any?, collector: Any?, continuation: Continuation<*>): Any? =
            EventStream.collect(flow, collector, continuation)
    }
}
