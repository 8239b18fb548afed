package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession

import com.renneto.fakelive.FakeLiveApp
import unnamed.ProfileOutput as OutputType
import unnamed.SessionTags as ExceptionUtils
import unnamed.SessionWorkRunner as AbsSuspend

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * SuspendTask's cases for the app service steps: monitor, export, session, profile, work session (kinds 12, 14-17, default), moved here.
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 * [receiver] and [holder] also keep state across suspension points.
 */
@Suppress("UNCHECKED_CAST")
class AppSessionTasks private constructor(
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
            12 -> {
                val scope = receiverValue as TaskScope?
                (create(completion as TaskContinuation?, scope) as AppSessionTasks).invokeSuspend(unit)
                return suspended
            }
            14 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as AppSessionTasks).invokeSuspend(unit)
            }
            15 -> {
                val scope = receiverValue as TaskScope?
                (create(completion as TaskContinuation?, scope) as AppSessionTasks).invokeSuspend(unit)
                return suspended
            }
            16 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as AppSessionTasks).invokeSuspend(unit)
            }
            17 -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as AppSessionTasks).invokeSuspend(unit)
            }
            else -> {
                val scope = receiverValue as TaskScope?
                return (create(completion as TaskContinuation?, scope) as AppSessionTasks).invokeSuspend(unit)
            }
        }
    }

    /**
     * The copy takes over the captured slots. Kinds 0, 4, 8-11, 18 and 19 also store value as
     * receiver. The other kinds ignore value and carry this.receiver over, or leave it null.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        when (kind.toInt()) {
            12 -> return AppSessionTasks(receiver as ServiceMonitor?, holder as AppController?, first as Context?, second as MutableValueCell?, completion, 12)
            14 -> return AppSessionTasks(receiver as FakeLiveApp?, holder as ExportTarget?, first as MutableValueCell?, second as MutableValueCell?, completion, 14)
            15 -> return AppSessionTasks(receiver as SessionViewModel?, holder as Context?, first as MutableValueCell?, second as MutableValueCell?, completion, 15)
            16 -> return AppSessionTasks(receiver as FakeLiveApp?, holder as ProfileState?, first as MutableValueCell?, second as MutableValueCell?, completion, 16)
            17 -> return AppSessionTasks(receiver as FakeLiveApp?, holder as ProfileEntry?, first as MutableValueCell?, second as MutableValueCell?, completion, 17)
            else -> return AppSessionTasks(receiver as ObjectHolder?, holder as WorkSession?, first as AppController?, second as SessionListener?, completion, 20)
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
            12 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.started = true
                    // The first refresh happens only after an initial 2000 ms delay.
                    if (Delays.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                // Poll every two seconds until cancelled.
                do {
                    // One refresh runs per 2000 ms delay. The loop only leaves when the delay
                    // suspends, so the task polls until it is cancelled.
                    StatusPoller.refresh(receiver as ServiceMonitor?, holder as AppController?, first as Context?, second as MutableValueCell?)
                    this.started = true
                } while (Delays.delay(2000L, this) !== suspended)
                return suspended
            }
            14 -> {
                // Busy is reset to FALSE on every exit: success, IOException, or any other
                // exception (which is then rethrown). The only exception is a suspension, where
                // busy stays set until the resume.
                val busy = second as MutableValueCell?
                val started = this.started
                var failed = false
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (error: IOException) {
                            failed = true
                        }
                    } catch (error: Throwable) {
                        busy!!.value = java.lang.Boolean.FALSE
                        throw error
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        try {
                            val repository = (receiver as FakeLiveApp).settingsRepository()
                            val target = holder as ExportTarget?
                            this.started = true
                            if (repository.save(target, this) === suspended) {
                                return suspended
                            }
                        } catch (error: IOException) {
                            // An IOException from save does not propagate. It only sets the
                            // failure flag.
                            failed = true
                        }
                    } catch (error: Throwable) {
                        busy!!.value = java.lang.Boolean.FALSE
                        throw error
                    }
                }
                // The first cell becomes TRUE only after an IOException. It is never reset here on
                // success.
                if (failed) {
                    try {
                        (first as MutableValueCell).value = java.lang.Boolean.TRUE
                    } catch (error: Throwable) {
                        busy!!.value = java.lang.Boolean.FALSE
                        throw error
                    }
                }
                busy!!.value = java.lang.Boolean.FALSE
                return unit
            }
            15 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        Unreachable.fail()
                    }
                    suspended = null
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (receiver as SessionViewModel).events
                    val collector = EventCollector(holder as Context?, first as MutableValueCell?, second as MutableValueCell?)
                    this.started = true
                    // The first call returns the suspension marker whatever collect returns.
                    SharedEventFlow.collect(events, collector, this)
                }
                return suspended
            }
            16 -> {
                // The entry is read before the reload, so the cells below are filled from the
                // entry as it was when the task started.
                val entry = (holder as ProfileState).entry
                val app = receiver as FakeLiveApp
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = app.appRepository()
                    this.started = true
                    if (repository.reload(this) === suspended) {
                        return suspended
                    }
                }
                // The UI refresh happens only after the reload completes, and before the cells are
                // updated.
                app.uiRefresher().refresh()
                (first as MutableValueCell).value = if (entry.enabled) OutputType.from(entry.details.rawValue) else null
                (second as MutableValueCell).value = entry.details.label
                return unit
            }
            17 -> {
                val entry = holder as ProfileEntry
                val app = receiver as FakeLiveApp
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val repository = app.appRepository()
                    this.started = true
                    if (repository.reload(this) === suspended) {
                        return suspended
                    }
                }
                app.uiRefresher().refresh()
                (first as MutableValueCell).value = entry
                (second as MutableValueCell).value = entry.details.label
                return unit
            }
            else -> {
                val listener = second as SessionListener?
                val controller = first as AppController?
                val session = holder as WorkSession?
                val started = this.started
                if (started) {
                    if (!started) {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (error: Throwable) {
                        // The listener is removed from the registry on every path: normal
                        // completion and any exception, which is rethrown.
                        controller!!.registry().remove(listener)
                        throw error
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The handle is tagged with the session's priority before the work starts. A
                    // null handle skips the tag.
                    val handle = (receiver as ObjectHolder).value as ExtensionData?
                    if (handle != null) {
                        handle.tag = ExceptionUtils.tagFor(session!!.priority)
                    }
                    try {
                        this.started = true
                        val work = SessionWork(session, null)
                        val context = taskContext
                        val job = JobUtils.jobOf(context)
                        // The work runs on the session's own dispatcher and is given this task's
                        // job, so cancelling the task reaches the work.
                        var outcome = CoroutineUtils.withContext(session!!.dispatcher, AbsSuspend(session, work, job, null, 8), this)
                        // Any value from the work other than the suspension marker is replaced by
                        // Unit.
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        controller!!.registry().remove(listener)
                        throw error
                    }
                }
                // Reached only after the work completes, so the listener stays registered while
                // the work is suspended.
                controller!!.registry().remove(listener)
                return unit
            }
        }
    }
}
