package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What SuspendTask kind 13 exports a goal with: the live goal preferences. */
typealias Exporter = LiveGoalPrefs

/** What it exports: the live goal. */
typealias ExportTarget = GoalItemData

/** Where a failed export is reported: the screen's event banner. */
typealias StatusReporter = EventLogger

/** Saves goal (saveGoal) with the caller's continuation (a compiled state machine's call). */
fun LiveGoalPrefs.export(goal: GoalItemData?, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { saveGoal(goal!!) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** How a status is reported on the banner: its background colour. */
enum class ReportLevel(val color: Long) {
    FAILED(EventType.alert),
}
