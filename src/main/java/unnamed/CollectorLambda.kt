package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollectCoroutine's kind 1 collector of the message list's drags (kind 2): a drag marks the
 * holder as snapping, which ScrollSnapHandler reads until the scrolling stops.
 */
class CollectorLambda(val holder: BufferHolder?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder?.snapping = true
    }
}
