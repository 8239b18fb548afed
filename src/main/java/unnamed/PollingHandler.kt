package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the hovers of an interaction source that are still going on in target, a snapshot list
 * that an indication draws from; kind is the variant its lambda was made as.
 */
class PollingHandler(private val target: PollingSource, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PendingInteraction -> target.add(value)
            is EndedInteraction -> target.remove(value.enter)
        }
    }
}
