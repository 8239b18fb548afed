package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession

import com.renneto.fakelive.FakeLiveApp

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * SuspendTask's cases for the drag and tap gesture steps (kinds 8, 9, 10, 19), moved here.
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 * [receiver] and [holder] also keep state across suspension points.
 */
@Suppress("UNCHECKED_CAST")
class GestureTasks private constructor(
    @JvmField val kind: Byte,
    @JvmField var receiver: Any?,
    @JvmField var holder: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: TaskContinuation?
) : CoroutineLambda(2, completion), TwoArgFunction {

    /**
     * Stays false until a body reaches its first suspending call. After that, a resume takes the
     * "started" path, which rethrows a failed result and then finishes the work.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Used only for kind 19. onResult goes in holder, input in first and onGesture in second, and
     * create reads them back from the same slots.
     */
    constructor(
        input: GestureInput?,
        onGesture: Function3<*, *, *, *>?,
        onResult: Function1<*, *>?,
        completion: TaskContinuation?
    ) : this(19, null, onResult, input, onGesture, completion)

    /**
     * Receiver and holder start null. Kinds 4 and 8 use this form, and their create sets receiver
     * to the lambda's receiver afterwards.
     */
    constructor(first: Any?, second: Any?, completion: TaskContinuation?, kind: Byte) :
        this(kind, null, null, first, second, completion)

    /**
     * The general form for kinds that keep a captured value in holder and leave receiver null
     * until create or the body fills it.
     */
    constructor(holder: Any?, first: Any?, second: Any?, completion: TaskContinuation?, kind: Byte) :
        this(kind, null, holder, first, second, completion)

    /**
     * The general form where all four slots are captured. The body may later reuse receiver and
     * holder to carry state across a suspension.
     */
    constructor(receiver: Any?, holder: Any?, first: Any?, second: Any?, completion: TaskContinuation?, kind: Byte) :
        this(kind, receiver, holder, first, second, completion)

    /**
     * Each call builds a fresh task through create, so one lambda instance can run many times
     * without sharing the started flag or saved state. The body then starts with Unit as its
     * result.
     */
    override fun invoke(receiverValue: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            8 -> {
                val callback = receiverValue as Function1<*, *>?
                return (create(completion as TaskContinuation?, callback) as GestureTasks).invokeSuspend(unit)
            }
            9 -> {
                val dragReceiver = receiverValue as DragReceiver?
                return (create(completion as TaskContinuation?, dragReceiver) as GestureTasks).invokeSuspend(unit)
            }
            10 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as GestureTasks).invokeSuspend(unit)
            }
            19 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as GestureTasks).invokeSuspend(unit)
            }
            else -> throw IllegalStateException("No kind $kind")
        }
    }

    /**
     * The copy takes over the captured slots. Kinds 0, 4, 8-11, 18 and 19 also store value as
     * receiver. The other kinds ignore value and carry this.receiver over, or leave it null.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (kind.toInt()) {
            8 -> {
                val task = GestureTasks(first as ObjectHolder?, second as DragEventSource?, completion, 8)
                task.receiver = value
                return task
            }
            9 -> {
                val task = GestureTasks(holder as GestureTasks?, first as DraggableNode?, second as Span?, completion, 9)
                task.receiver = value
                return task
            }
            10 -> {
                val task = GestureTasks(holder as DraggableNode?, first as StopEvent?, second as Span?, completion, 10)
                task.receiver = value
                return task
            }
            19 -> {
                val task = GestureTasks(first as GestureInput?, second as Function3<*, *, *, *>?, holder as Function1<*, *>?, completion)
                task.receiver = value
                return task
            }
            else -> throw IllegalStateException("No kind $kind")
        }
    }

    /**
     * Every branch follows the same rule. On the first call, started is false, so the branch
     * checks result, sets started, and makes one suspending call. On the resumed call, it rethrows
     * a failed result and continues from that call's value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitValue.INSTANCE
        var suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            8 -> {
                val ref = first as ObjectHolder
                val started = this.started
                val onDelta: Function1<Any?, Any?>
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending = holder as ObjectHolder
                    onDelta = receiver as Function1<Any?, Any?>
                    ResultUtils.throwOnFailure(result)
                    pending.value = result as DragEvent?
                } else {
                    ResultUtils.throwOnFailure(result)
                    onDelta = receiver as Function1<Any?, Any?>
                }
                // Forward drag deltas until the drag stops or is cancelled.
                while (true) {
                    val event = ref.value
                    if (event is StopEvent || event is CancelEvent) {
                        break
                    }
                    val delta: DeltaEvent? = if (event is DeltaEvent) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (second as DragEventSource).events
                    val next: DragEvent?
                    if (channel != null) {
                        // Saved into the fields before receiving, so the resumed call can restore
                        // the callback. The resumed call writes the received event into the same
                        // holder.
                        receiver = onDelta
                        holder = ref
                        this.started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            // On suspension the loop exits and the marker is returned. On resume
                            // the loop starts again with the new event already in the holder.
                            unit = suspended
                            break
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    ref.value = next
                }
                return unit
            }
            9 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dragReceiver = receiver as DragReceiver?
                    val inner = holder as GestureTasks
                    val node = first as DraggableNode?
                    val span = second as Span?
                    val dispatch = DragDispatch(dragReceiver, node, span, 12)
                    this.started = true
                    if (inner.invoke(dispatch, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as TaskScope?
                    val node = holder as DraggableNode
                    val onStopped = node.onDragStopped as Function3<Any?, Any?, Any?, Any?>
                    // The velocity is negated when the node's direction is reversed, and then one
                    // axis is chosen by span. For example, (3, -5) reversed becomes (-3, 5), and
                    // Vertical passes 5.
                    val velocity = VelocityMath.times((first as StopEvent).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                    val span = second as Span?
                    val component = if (span == Span.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                    val boxed: Float? = component
                    this.started = true
                    if (onStopped.invoke(scope, boxed, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            19 -> {
                val input = first as GestureInput?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as TaskScope?
                    val target = UploadTarget(input)
                    // The tap handling runs inside awaitGesture, using the same input both as the
                    // target and as the gesture source.
                    val block = TapGestureTask(scope, target, second as Function3<*, *, *, *>?, holder as Function1<*, *>?, null)
                    this.started = true
                    if (StudioHelpers.awaitGesture(input, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> throw IllegalStateException("No kind $kind")
        }
    }
}
