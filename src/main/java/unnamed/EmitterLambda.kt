package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollectCoroutine's kind 0 collector of the message list's distance to its end: while the
 * holder follows new messages (isEnabled), a list that has grown past the view is moved to its end.
 */
class EmitterLambda(val holder: BufferHolder?, val source: MessageLayout?, completion: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val scroll = source ?: return
        if ((value as Number).toFloat() > 0f && holder?.isEnabled == true) {
            scroll.scrollTo(scroll.getMaxValue())
        }
    }
}
