package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the hovers of an interaction source that are still going on in list and sets target to
 * whether there is one (collectIsHoveredAsState); kind is the variant its lambda was made as.
 */
class Collector(private val list: MutableList<Any?>, private val target: oq3, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PendingInteraction -> list.add(value)
            is EndedInteraction -> list.remove(value.enter)
        }
        target.setValue(list.isNotEmpty())
    }
}
