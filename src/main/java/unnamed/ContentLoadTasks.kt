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
 * SuspendTask's cases for the loads: text from a uri, a data loader, a scroll capture, a request call (kinds 3, 5, 6, 7), moved here.
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 * [receiver] and [holder] also keep state across suspension points.
 */
@Suppress("UNCHECKED_CAST")
class ContentLoadTasks private constructor(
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
     * Used only for kind 3. The app goes in receiver and onResult in holder, matching how create
     * and the kind 3 body read them.
     */
    constructor(
        onResult: Function1<*, *>?,
        app: FakeLiveApp?,
        uri: Uri?,
        counter: MutableValueCell?,
        completion: TaskContinuation?
    ) : this(3, app, onResult, uri, counter, completion)

    /**
     * Used only for kind 7. The client goes in receiver, params in holder, options in first and
     * handler in second.
     */
    constructor(
        client: RequestClient?,
        completion: TaskContinuation?,
        params: Map<*, *>?,
        options: CallOptions?,
        handler: CallHandler?
    ) : this(7, client, params, options, handler, completion)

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
            3 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as ContentLoadTasks).invokeSuspend(unit)
            }
            5 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as ContentLoadTasks).invokeSuspend(unit)
            }
            6 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as ContentLoadTasks).invokeSuspend(unit)
            }
            7 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as ContentLoadTasks).invokeSuspend(unit)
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
            3 -> return ContentLoadTasks(holder as Function1<*, *>?, receiver as FakeLiveApp?, first as Uri?, second as MutableValueCell?, completion)
            5 -> return ContentLoadTasks(holder as AtomicReference<*>?, first as DataLoader?, second as LoadRequest?, completion, 5)
            6 -> return ContentLoadTasks(receiver as ScrollCaptureDelegate?, holder as ScrollCaptureSession?, first as Rect?, second as Consumer<*>?, completion, 6)
            7 -> return ContentLoadTasks(receiver as RequestClient?, completion, holder as Map<*, *>?, first as CallOptions?, second as CallHandler?)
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
            3 -> {
                val counter = second as MutableValueCell?
                val started = this.started
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = BackgroundDispatcher.INSTANCE
                    val block = UriTextLoader(receiver as FakeLiveApp?, first as Uri?, null, 0)
                    this.started = true
                    loaded = CoroutineUtils.withContext(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val text = loaded as String?
                if (text != null) {
                    // The counter counts only loads that produced text, for example 2 becomes 3. A
                    // null result leaves both the counter and the callback untouched.
                    counter!!.value = (counter.value as Number).toInt() + 1
                    (holder as Function1<Any?, Any?>).invoke(text)
                }
                return unit
            }
            5 -> {
                val started = this.started
                val target: AtomicReference<Any?>
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as AtomicReference<Any?>
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    target = holder as AtomicReference<Any?>
                    val loader = first as DataLoader
                    val request = second as LoadRequest?
                    receiver = target
                    this.started = true
                    loaded = loader.load(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Whatever load returned is stored, including null.
                target.set(loaded)
                return unit
            }
            6 -> {
                val started = this.started
                val captured: Any?
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    captured = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val delegate = receiver as ScrollCaptureDelegate
                    val session = holder as ScrollCaptureSession?
                    val rect = first as Rect
                    // The Rect's edges are copied unchanged into IntBounds. The captured bounds
                    // are then turned back into a Rect for the consumer.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    this.started = true
                    captured = delegate.captureArea(session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntBounds?
                (second as Consumer<Any?>).accept(RectUtils.toRect(bounds))
                return unit
            }
            7 -> {
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Returns the call's outcome directly, so the suspension marker or the awaited
                    // value passes through unchanged.
                    val call = (receiver as RequestClient).engine().prepare(holder as Map<*, *>?, first as CallOptions?, second as CallHandler?)
                    this.started = true
                    outcome = call.await(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> throw IllegalStateException("No kind $kind")
        }
    }
}
