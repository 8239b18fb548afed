package unnamed

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/**
 * The UI dispatcher of a thread with a looper (AndroidUiDispatcher) under its short name: work goes
 * to the handler of that looper; l is its frame clock, driven by the thread's choreographer. m is
 * the main thread's one (dispatcher and clock), made on first use (ValueFactory kind 12).
 */
class vg(val choreographer: Choreographer, val handler: Handler) : CoroutineDispatcher(), f51 {
    @JvmField
    val l = UiFrameClock(ChannelEvent(choreographer))

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        @JvmField
        val m: kotlin.Lazy<Any?> = kotlin.lazy(ValueFactory(12.toByte()))
    }
}

/** A frame clock whose frames are the choreographer's (AndroidUiFrameClock): each wait is one frame callback. */
class UiFrameClock(val event: ChannelEvent) : MonotonicFrameClock, f51 {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val awaiter = FrameAwaiter { frameTimeNanos -> continuation.resumeWith(runCatching { onFrame(frameTimeNanos as Long) }) }
            event.choreographer.postFrameCallback(awaiter)
            continuation.invokeOnCancellation { event.choreographer.removeFrameCallback(awaiter) }
        }
}

/** Suspend lambdas under their short name; kind 0 gets the calling thread's choreographer (run on the main thread). */
class sg(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?, val kind: Byte) :
    (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Choreographer.getInstance()
}
