package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The welcome pager's progress on the current page: the pages with a duration in
 * WelcomeComponents.durationsMillis fill their dot over that time, then the pager moves on, until
 * the pages are consumed (skipped or finished). The last page waits for its button.
 */
class PageProgressEffect(val currentPage: Int, val progress: uh, val pagerState: tb1, val consumed: oq3,
        completion: Any?) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private fun isConsumed(): Boolean = (consumed as androidx.compose.runtime.State<*>).value as Boolean

    private suspend fun run() {
        val durations = WelcomeComponents.durationsMillis
        if (isConsumed() || currentPage >= durations.size) {
            progress.snapTo(if (isConsumed()) 1f else 0f)
            return
        }
        progress.snapTo(0f)
        delay((durations[currentPage] as Number).toLong())
        progress.animateTo(1f)
        if (!isConsumed()) {
            pagerState.animateScrollToPage(currentPage + 1, null)
        }
    }
}
