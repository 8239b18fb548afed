package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/** The frame clock of a coroutine context (Compose's monotonicFrameClock). */
object FrameClocks {
    @JvmStatic
    fun clockFor(context: CoroutineContext): MonotonicFrameClock =
        checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }
}

/** withFrameNanos with the caller's continuation (a compiled state machine's call). */
fun MonotonicFrameClock.withFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The context of a scope, as the compiled lambdas read it. */
fun kotlinx.coroutines.CoroutineScope.context(): CoroutineContext = coroutineContext

/** kotlinx's CoroutineScope.isActive as a static. */
object ScopeChecks {
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive
}

/** What runs an animation frame by frame (FloatCoroutine's body 2): each frame's time with the duration scale. */
interface FrameSource {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/** One frame's callback: hands the frame time and the scale to the source. */
class WrappedItem(private val source: FrameSource, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = source.onFrame(frameTimeNanos, durationScale)
}

/** Something that holds a running animation (FloatCoroutine's body 0 animates it to a target). */
interface AnimationHolder {
    val animation: Any?
}

/** An animation spec of floats, as FloatCoroutine casts its argument. */
typealias AnimationConfig = androidx.compose.animation.core.AnimationSpec<Float>
