package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * A welcome item's reveal: once its page is visible, item index waits its turn (items come one
 * after another) and its progress goes to 1; when the page is hidden the progress drops to 0.
 */
class FeatureRevealEffect(val visible: Boolean, val progress: uh, val index: Int, completion: Any?) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (visible) {
            delay(STAGGER_MILLIS * index)
            progress.animateTo(1f)
        } else {
            progress.snapTo(0f)
        }
    }

    companion object {
        const val STAGGER_MILLIS = 120L
    }
}
