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
 * SuspendTask's cases for the target-state animation and the flow emission (kinds 1 and 11), moved here (kinds 0 and 18 in ScopedBlockTasks).
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 * [receiver] and [holder] also keep state across suspension points.
 */
@Suppress("UNCHECKED_CAST")
class ScopedStateTasks private constructor(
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
            1 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as ScopedStateTasks).invokeSuspend(unit)
            }
            11 -> {
                val emission = receiverValue as EmissionKind?
                return (create(completion as TaskContinuation?, emission) as ScopedStateTasks).invokeSuspend(unit)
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
            1 -> return ScopedStateTasks(receiver, holder as ActionEvent?, first as MutableValueCell?, second as MutableValueCell?, completion, 1)
            11 -> {
                val task = ScopedStateTasks(holder as FlowSource?, first as ResultCollector?, second, completion, 11)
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
            1 -> {
                val event = holder as ActionEvent?
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // If the target state already equals the requested value, nothing is animated
                    // and the callback is not invoked.
                    if (CoroutineUtils.areEqual(receiver, event!!.targetState.value)) {
                        return unit
                    }
                    val target = holder as ActionEvent?
                    val value = receiver
                    val spec = (first as MutableValueCell).value as MotionSpec?
                    this.started = true
                    if (ActionEvent.animate(target, value, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its cell only after the animation ends, so a callback
                // replaced during the animation is the one called.
                val callback = (second as MutableValueCell).value as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(event!!.currentValue())
                }
                return unit
            }
            11 -> {
                val collector = first as ResultCollector?
                val emission = receiver as EmissionKind?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    val ordinal = emission!!.ordinal
                    // Ordinal 0 collects the source into the collector and may suspend. Ordinal 1
                    // does nothing, ordinal 2 emits or completes, and any other ordinal falls
                    // through to noBranch.
                    if (ordinal == 0) {
                        val source = holder as FlowSource
                        receiver = null
                        this.started = true
                        if (source.collectInto(collector, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // Markers.NONE means there is no value to emit, so the collector is
                        // completed instead.
                        if (second === Markers.NONE) {
                            collector!!.complete()
                            return unit
                        }
                        collector!!.emit(second)
                        return unit
                    }
                    BranchErrors.noMatch()
                }
                return null
            }
            else -> throw IllegalStateException("No kind $kind")
        }
    }
}
