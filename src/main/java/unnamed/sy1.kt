package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform collectLatest hands to transformLatest (kotlinx's mapLatest lambda): action, one of
 * the app's suspend lambdas of one value, runs for the value and what it returns is emitted. Kotlin
 * makes its suspend lambdas with a completion; a transform made for a flow has none (null), so it
 * keeps none.
 */
class sy1(@JvmField val action: e52, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {

    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit =
        { value -> emit(CoroutineMachinery.runBody(action, value)) }

    /** Runs the transform for value into collector: its result, or the suspension marker. */
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (transform as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>)
            .invoke(collector, value, continuation)
    }
}
