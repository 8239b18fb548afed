package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** The scope a pointer input handler runs in, as the gesture tasks name it. */
typealias GestureInput = y84

/** The axis a draggable node drags along (its orientation). */
typealias Span = Orientation

/** One event of a drag, as a draggable node queues them for its drag loop. */
sealed class DragEvent

/** The drag ended, with its velocity (packed as [FlingVelocity] packs it). */
class StopEvent(@JvmField val velocity: Long) : DragEvent()

/** The drag was cancelled. */
object CancelEvent : DragEvent()

/** The pointer moved by delta (an offset, packed). */
class DeltaEvent(@JvmField val delta: Long) : DragEvent()

/**
 * The queue of a draggable node's drag events: receive takes the caller's continuation and returns
 * the next event or the suspension marker.
 */
class DragEventChannel {
    private val channel = Channel<DragEvent>(Channel.UNLIMITED)

    fun receive(continuation: Any?): Any? {
        val body: suspend () -> Any? = { channel.receive() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** What a drag loop reads its events from. */
class DragEventSource {
    @JvmField
    val events: DragEventChannel? = DragEventChannel()
}

/** A draggable node's settings that its drag loop reads: what runs when a drag stops, and whether deltas are reversed. */
open class DraggableNode(
    @JvmField var onDragStopped: Function3<*, *, *, *>,
    @JvmField var reverseDirection: Boolean,
) {
    /** The axis the node drags along. */
    @JvmField var orientation: Axis = Axis.Vertical
}

/** The scope a drag runs in (DragScope): dragBy moves the dragged content by pixels. */
interface DragReceiver {
    fun dragBy(pixels: Float)
}

/**
 * Kind 12: each drag delta moves the receiver by the delta's component along span, reversed when
 * the node says so.
 */
class DragDispatch(
    private val receiver: DragReceiver?,
    private val node: DraggableNode?,
    private val span: Span?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val delta = FlingVelocity((event as DeltaEvent).delta)
        val pixels = if (span == Span.Vertical) delta.y else delta.x
        receiver!!.dragBy(if (node!!.reverseDirection) -pixels else pixels)
        return kotlin.Unit
    }
}

/** A velocity packed as [FlingVelocity] packs it: times scales it, x and y read its components. */
object VelocityMath {
    @JvmStatic
    fun times(velocity: Long, factor: Float): Long {
        val value = FlingVelocity(velocity)
        return FlingVelocity(value.x * factor, value.y * factor).packedValue
    }

    @JvmStatic
    fun x(velocity: Long): Float = FlingVelocity(velocity).x

    @JvmStatic
    fun y(velocity: Long): Float = FlingVelocity(velocity).y
}

/**
 * The tap detector's handling of one gesture (onPress with the press, onTap after the release);
 * it waits for a press, and no pointer events are delivered in this build (see [StudioHelpers]
 * awaitGesture), so it stays suspended until its scope is cancelled.
 */
class TapGestureTask(
    private val scope: TaskScope?,
    private val target: UploadTarget,
    private val onPress: Function3<*, *, *, *>?,
    private val onTap: Function1<*, *>?,
    completion: Any?,
) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { kotlinx.coroutines.awaitCancellation() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
