package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's FlowCollector as the files name it. They write its one call under three names (emit,
 * invokeSuspend, and invoke with the continuation given) and call it under any of them: each hands
 * on to the next, round in a ring, so a call under any name reaches the one a class implements.
 */
interface DataStoreHolder<in T> : FlowCollector<T> {
    override suspend fun emit(value: T) = invokeSuspend(value)

    suspend fun invokeSuspend(value: T) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> invoke(value, ContinuationBridge(cont)) }
    }

    fun invoke(value: Any?, continuation: g41): Any? = EventStream.emitTo(this, value, continuation)
}
