/*
 * Runs one of three timed checks for a PaywallRetryManager as a suspend lambda, where the kind
 * byte chooses the branch in invoke, create and invokeSuspend alike. Kind 0 stores the recent open
 * days and may request a streak-milestone action. Kind 1 waits two seconds, records a visit, then
 * requests a chosen trigger or a return-visit action. The remaining kind waits up to two minutes
 * and logs an event if the connection status is set. For kinds 1 and 2, enabled marks resumption:
 * it is false on first entry and set true just before suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Arity 2 is passed to SuspendLambda3. Each instance's kind is copied into every instance that
 * create makes.
 */
class PeriodicCheckJob(val session: PaywallRetryManager, completion: Continuation<Any?>?, val kind: Byte): SuspendLambda3(2, completion), Function2<Any?, Any?, Any?> {

    var enabled: Boolean = false

    /**
     * Only this constructor takes enabled from the caller, and it always makes kind 0, where
     * enabled gates the whole check.
     */
    constructor(enabled: Boolean, session: PaywallRetryManager, completion: Continuation<Any?>?) : this(session, completion, 0) { this@PeriodicCheckJob.enabled = enabled }

    /**
     * Each branch creates a fresh instance and runs it from the start with Unit. Kind 0 returns
     * Unit, while the others return invokeSuspend's result, which may be COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope: CoroutineScope2 = scope as CoroutineScope2
        val continuation: Continuation<*> = completion as Continuation<*>

        return when (this.kind.toInt()) {
            0 -> {
                (create(continuation, coroutineScope) as PeriodicCheckJob)
                .invokeSuspend(Unit)
                Unit
            }
            1 -> {
                (create(continuation, coroutineScope) as PeriodicCheckJob)
                .invokeSuspend(Unit)

            }
            else -> {
                (create(continuation, coroutineScope) as PeriodicCheckJob)
                        .invokeSuspend(Unit)
            }
        }
    }

    /**
     * The scope value is not kept. New kind 1 and 2 instances start with enabled false, so they
     * take the delay path.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val c: Continuation<Any?> = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> {
                PeriodicCheckJob(this@PeriodicCheckJob.enabled, this@PeriodicCheckJob.session, c)
            }
            1 -> {
                PeriodicCheckJob(this@PeriodicCheckJob.session, c, 1)
            }
            else -> {
                PeriodicCheckJob(this@PeriodicCheckJob.session, c, 2)
            }
        }

    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val manager: PaywallRetryManager = session
        var action: CheckAction? = null


        return when (kind.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The check runs only when enabled and the manager's evaluateTrigger(false)
                // returns false.
                if (enabled && !manager.evaluateTrigger(false)) {
                    val store = manager.store
                    val milestones: Set<Int> = setOf(3, 7, 14)
                    // The trimmed open-day list is written back before the streak is counted.
                    val list = store.limitToRecentDays(store.loadPolicyState().openDays)
                    store.updatePolicyState(LoadAction(list, 1))

                    // If countTrailingEqualInts gives 3, 7 or 14, STREAK_MILESTONE is requested
                    // after 1000 ms. A result of 5 requests nothing.
                    if (milestones.contains(PaywallController.countTrailingEqualInts(list))) {
                        action = CheckAction.STREAK_MILESTONE
                    }
                    if (action != null) {
                        manager.requestWithDelay(action, 1000L)
                    }
                }
                Unit
            }
            1 -> {
                val store = manager.store
                // On first entry enabled is false: it is set true and the coroutine waits 2000 ms.
                // A resumed call arrives with enabled true and only checks the result.
                if (enabled) {
                    if (!enabled) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    enabled = true

                    if (DelayHelper.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                val connection = store.secondary as ConnectionState
                // Continues only while the connection is active and its status flag is false.
                if (connection.active && !(connection.status.get() as Boolean)) {
                    val trigger: CheckAction?
                    if (!store.loadPolicyState().eligible) {
                        trigger = null
                    } else {
                        store.updatePolicyState(AnalyticsEvent(1))
                        val list = store.limitToRecentDays(store.loadPolicyState().visitDays)
                        store.updatePolicyState(LoadAction(list, 0))
                        val streak = PaywallController.countTrailingEqualInts(list)
                        trigger = PaywallController.selectTriggerCategory(
                                store.loadPolicyState().count,
                                streak,
                                false,
                                120.0,
                                false
                        )
                    }

                    // A trigger is requested after 1200 ms. Otherwise a return visit is considered
                    // only when evaluateTrigger(false) is false.
                    if (trigger != null) {
                        manager.requestWithDelay(trigger, 1200L)
                    } else if (!manager.evaluateTrigger(false)) {
                        val policy = store.loadPolicyState()
                        if (!policy.handled && policy.count != 0) {
                            val now = (Clock.source.millis() as Number).toLong()
                            val lastEventAt: Long? = policy.lastEventAt
                            if (lastEventAt != null) {
                                val elapsed = now - lastEventAt
                                // The window is at least 600000 ms and under 86400000 ms since
                                // lastEventAt, so exactly 86400000 ms does not qualify. A handled
                                // policy, a count of 0 or a null lastEventAt requests nothing.
                                if (elapsed >= 600000L && elapsed < 86400000L) {
                                    store.updatePolicyState(AnalyticsEvent(3))
                                    action = CheckAction.RETURN_VISIT
                                }
                            }
                        }
                        if (action != null) {
                            manager.requestWithDelay(action, 1500L)
                        }
                    }
                }
                Unit
            }
            else -> {
                val store = manager.store
                if (enabled) {
                    if (!enabled) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // With a count of 0 or less, the wait is 120 minus elapsedSeconds, clamped to
                    // 30 to 120 seconds. For example, elapsedSeconds 100 gives 20, which is raised
                    // to 30, so the wait is 30000 ms. A positive count waits 120000 ms.
                    val delayMillis = ((if (store.loadPolicyState().count <= 0) (120.0 - store.loadPolicyState().elapsedSeconds).coerceIn(30.0, 120.0) else 120.0) * 1000.0).toLong()
                    enabled = true
                    if (DelayHelper.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // After the wait, event 2 is written only when the status flag is true, the
                // opposite of the condition kind 1 requires.
                if ((store.secondary as ConnectionState).status.get() as Boolean) {
                    store.updatePolicyState(AnalyticsEvent(2))
                }
                Unit
            }
        }
    }

}
