package unnamed

import android.app.ActivityManager
import android.content.Context
import com.renneto.fakelive.FakeLiveApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// The types SuspendTask runs against, written from its calls (guesses noted in notes/practice.md).

/** Where kind 14 saves a goal: the live goal preferences. */
fun FakeLiveApp.settingsRepository(): LiveGoalPrefs = LiveGoalPrefs(this)

/** export under the name kind 14 calls it. */
fun LiveGoalPrefs.save(goal: GoalItemData?, continuation: Continuation<*>): Any? = export(goal, continuation)

/** What kinds 16 and 17 reload before the UI refresh: the subscription access. */
fun FakeLiveApp.appRepository(): SubscriptionManager = analytics

fun FakeLiveApp.uiRefresher(): SubscriptionManager = analytics

/** refreshAccess with the caller's continuation (a compiled state machine's call). */
fun SubscriptionManager.reload(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { refreshAccess() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The coroutine context of a running task. */
val CoroutineLambda.taskContext: CoroutineContext get() = context

/** Whether a service of [serviceClass] runs in this app. */
class ServiceMonitor(private val serviceClass: Class<*>) {
    @Suppress("DEPRECATION")
    fun isRunning(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }
}

/** Kind 12's poll: puts whether the monitored service runs into the cell. */
object StatusPoller {
    @JvmStatic
    fun refresh(monitor: ServiceMonitor?, controller: AppController?, context: Context?, running: MutableValueCell?) {
        running?.value = monitor?.isRunning(context) == true
    }
}

/** Something told about a work session while it runs; registered with an AppController. */
interface SessionListener

/** Holds the listeners of running work sessions. */
class AppController {
    private val listeners = LinkedHashSet<SessionListener?>()

    fun registry(): MutableSet<SessionListener?> = listeners
}

/** A screen's one-off events (kind 15 collects them). */
class SessionViewModel {
    @JvmField val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/** Kind 15's collector: the latest event goes into [latest], and [shown] is set. */
class EventCollector(private val context: Context?, private val latest: MutableValueCell?, private val shown: MutableValueCell?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest?.value = value
        shown?.value = true
    }
}

class ProfileDetails(@JvmField val rawValue: Int, @JvmField val label: String)

class ProfileEntry(@JvmField val enabled: Boolean, @JvmField val details: ProfileDetails)

class ProfileState(@JvmField var entry: ProfileEntry)

/** The output kind a profile's raw value names. */
data class ProfileOutput(val rawValue: Int) {
    companion object {
        @JvmStatic
        fun from(rawValue: Int): ProfileOutput = ProfileOutput(rawValue)
    }
}

/** A tagged handle. */
class ExtensionData {
    @JvmField var tag: String? = null
}

/** A unit of work run with its priority on its own dispatcher. */
class WorkSession(@JvmField val priority: Int, @JvmField val dispatcher: CoroutineContext, private val body: suspend () -> Any?) {
    suspend fun run(): Any? = body()
}

/** The session's work as kind 20 hands it on. */
class SessionWork(private val session: WorkSession?, completion: Continuation<*>?) {
    suspend fun run(): Any? = session?.run()
}

/** Kind 20's block for withContext: runs the work under the task's [job]. */
class SessionWorkRunner(
    private val session: WorkSession?,
    private val work: SessionWork,
    private val job: Job?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = work.run()
}

/** Kind 20's block under the name SuspendTask gives it (the merged lambda's kind 8). */
fun AbsSuspend(session: WorkSession?, work: SessionWork, job: Job?, completion: Continuation<*>?, kind: Int) =
    SessionWorkRunner(session, work, job, completion, kind)

/** A state a compiled state machine can't reach: past a call that never returns (kotlin's KotlinNothingValueException). */
object Unreachable {
    @JvmStatic
    fun fail(): Nothing {
        UnreachableGuard.signal()
        throw IllegalStateException()
    }
}
