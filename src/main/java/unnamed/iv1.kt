package unnamed

import com.renneto.fakelive.FakeLiveApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The practice screen's effect for a finished, acknowledged take that needs no review (kind 3): the
 * session's state is cleared, so the screen goes back to the practice centre.
 */
class iv1(private val app: FakeLiveApp, completion: Any?, private val kind: Byte) : e52 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val clear: suspend () -> Unit = { app.f().clearCompleted() }
        return clear.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
