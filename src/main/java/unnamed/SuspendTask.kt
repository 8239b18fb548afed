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
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 * [receiver] and [holder] also keep state across suspension points. Kinds 4 (the PK dialogs'
 * avatar load) and 13 (the live goal's save) are here; the others moved to GestureTasks,
 * ContentLoadTasks, AppSessionTasks and ScopedStateTasks.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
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
    /** Runs the task with no receiver, completing into completion (the caller's continuation). */
    fun execute(completion: Any?): Any? = invoke(null, completion)

    override fun invoke(receiverValue: Any?, completion: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            4 -> {
                val producer = receiverValue as ValueProducer?
                return (create(completion as TaskContinuation?, producer) as SuspendTask).invokeSuspend(unit)
            }
            13 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as SuspendTask).invokeSuspend(unit)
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
            4 -> {
                val task = SuspendTask(first as Uri?, second as Context?, completion, 4)
                task.receiver = value
                return task
            }
            13 -> return SuspendTask(receiver as Exporter?, holder as ExportTarget?, first as StatusReporter?, second as String?, completion, 13)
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
            4 -> {
                var producer = receiver as ValueProducer?
                val started = this.started
                var bitmap: Bitmap? = null
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = holder as ValueProducer?
                    ResultUtils.throwOnFailure(result)
                    bitmap = result as Bitmap?
                } else {
                    ResultUtils.throwOnFailure(result)
                    val uri = first as Uri?
                    if (uri != null) {
                        val context = second as Context?
                        receiver = null
                        holder = producer
                        this.started = true
                        val loaded = CoroutineUtils.withContext(BackgroundDispatcher.INSTANCE, UriBitmapLoader(context, uri, null, 11), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        bitmap = loaded as Bitmap?
                    }
                }
                producer!!.value = bitmap
                return unit
            }
            13 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // An IOException, whether thrown synchronously by export or carried in the
                    // resumed result, is reported as FAILED with the second value as text. Other
                    // exceptions propagate.
                    try {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    } catch (ignored: IOException) {
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val exporter = receiver as Exporter
                        val target = holder as ExportTarget?
                        this.started = true
                        if (exporter.export(target, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    } catch (ignored: IOException) {
                    }
                }
                StatusReporter.report(first as StatusReporter?, second as String?, ReportLevel.FAILED)
                return unit
            }
            else -> throw IllegalStateException("No kind $kind")
        }
    }
}
