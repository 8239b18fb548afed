package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starts body as the effect's suspend block (the compiled suspend lambdas' k(scope, continuation)). */
internal fun startEffect(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The chat list's scroll effects. Kind 0 keeps the list at its end as lines come in while it
 * follows them; kind 1 makes it follow while it is scrolled to its end, and stop once scrolled up.
 */
class fm0(val scrollState: h35, val state: MessageListState, completion: Any?, val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        if (kind.toInt() == 0) {
            snapshotFlow { state.messages.size }.collect {
                if (state.following.value == true) {
                    scrollState.scrollTo(scrollState.maxValue)
                }
            }
        } else {
            snapshotFlow { scrollState.value >= scrollState.maxValue }.collect { state.following.value = it }
        }
    }
}

/**
 * The chat list's top fade: once scrolled past fadeGap pixels, the top edge fades in over the
 * next fadeTop pixels (topFade 0 to 1).
 */
class hm0(val scrollState: h35, val state: MessageListState, val fadeTop: Float, val fadeGap: Float, completion: Any?) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        snapshotFlow { scrollState.value }.collect { position ->
            state.topFade.value = if (fadeTop <= 0f) 1f else ((position - fadeGap) / fadeTop).coerceIn(0f, 1f)
        }
    }
}

/** A viewer's new chat line fades in (kind 2): its alpha goes to 1. */
class g9(val message: GiftMessage, val alpha: uh, completion: Any?, val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        if (message.isNew) {
            alpha.animateTo(1f)
        }
    }
}

/** A new system line slides up into place and fades in (kind 0): offset goes to 0, alpha to 1. */
class jm0(val message: SystemMessage, val alpha: uh, val offset: uh, completion: Any?, val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? = startEffect(p2) {
        if (message.isNew) {
            offset.animateTo(0f)
            alpha.animateTo(1f)
        }
    }
}
