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
 * SuspendTask's cases for the scoped block and the layout step (kinds 0 and 18), moved here out of ScopedStateTasks.
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 * [receiver] and [holder] also keep state across suspension points.
 */
@Suppress("UNCHECKED_CAST")
class ScopedBlockTasks private constructor(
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
            0 -> {
                val scope = receiverValue as ScopeHolder?
                (create(completion as TaskContinuation?, scope) as ScopedBlockTasks).invokeSuspend(unit)
                // Kinds 0, 12 and 15 return the suspension marker whatever the body returned. None
                // of these bodies is meant to finish with a value.
                return suspended
            }
            18 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as ScopedBlockTasks).invokeSuspend(unit)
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
            0 -> {
                val task = ScopedBlockTasks(holder as Function1<*, *>?, first as ContextHolder?, second as Config?, completion, 0)
                task.receiver = value
                return task
            }
            18 -> {
                val task = ScopedBlockTasks(holder as LayoutHost?, first as LayoutRequest?, second as TwoArgFunction?, completion, 18)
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
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as ScopeHolder?
                    val block = AbsSuspend(scope, holder as Function1<*, *>?, first as ContextHolder?, second as Config?, null, 0)
                    // Set before the call, so that a resume after suspension takes the other path
                    // instead of starting the block a second time.
                    this.started = true
                    if (ExceptionUtils.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                // Here runScoped returned a value instead of suspending, and this body treats that
                // as impossible.
                UnreachableGuard.signal()
                return null
            }
            18 -> {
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
                    val dispatcher = MainDispatchers.INSTANCE.immediate
                    val block = LayoutTask(holder as LayoutHost?, first as LayoutRequest?, scope, second as TwoArgFunction?, null, 4)
                    this.started = true
                    if (CoroutineUtils.withContext(dispatcher, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> throw IllegalStateException("No kind $kind")
        }
    }
}
