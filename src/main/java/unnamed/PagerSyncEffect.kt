package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 26: keeps the welcome pager and its consumed flag together. Once the pages are consumed
 * the pager stands on the last page it reached; a pager past the last page is brought back to it.
 */
class PagerSyncEffect(val pagerState: tb1, val consumed: oq3, completion: Any?, val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val last = pagerState.pageCount() - 1
        if (pagerState.currentPage() > last && last >= 0) {
            pagerState.scrollToPage(last, null)
        }
    }
}
