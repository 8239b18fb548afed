package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pager's step on (kind 3): scrolls pagerState to the page after its current one. */
class CounterRetryTask(val pagerState: tb1, completion: Any?, val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { pagerState.animateScrollToPage(pagerState.currentPage() + 1, null) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
