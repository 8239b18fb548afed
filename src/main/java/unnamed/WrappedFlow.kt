package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects distances to the end: once one is within threshold, state is set to true. */
class WrappedFlow(val threshold: Float, val state: StateHolder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as Number).toFloat() <= threshold) {
            state.setValue(true)
        }
    }
}
