package unnamed

import com.renneto.fakelive.FakeLiveApp

/**
 * Ends a live session on the session repository (EndInviteCoroutine runs it on the IO dispatcher)
 * and keeps its counted length for the end-of-broadcast summary.
 */
class SessionEnder(
    private val store: VipStateStore,
    private val sessionId: String,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val seconds = store.endSession() ?: return
        (store.context as FakeLiveApp).sessionMetrics.record(sessionId, seconds)
    }
}
