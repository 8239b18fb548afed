/*
 * Runs one of several suspend bodies as a two-argument coroutine lambda. k builds a fresh copy
 * through m, which carries the captured arguments over and stores the receiver, and then starts it
 * with o. o continues the body chosen by stateIndex. Before a body suspends, it sets resumed and
 * keeps what it needs in firstArg and secondArg, so the next call to o on the same instance takes
 * the resume branch. Bodies 0, 1 and 8 undo their setup on every exit: body 0 clears the session's
 * request, body 1 calls be3.y on its node, and body 8 removes its observer and job.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import com.renneto.fakelive.FakeLiveApp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

/**
 * PaymentFlowCoroutine's the node and effect bodies (0, 1, 8, 11 and the default), moved here
 * (bodies 2-7, 9 and 10 are back in PaymentFlowCoroutine).
 * Several suspend lambda bodies sharing one class; [stateIndex] selects the body.
 * [resumed] marks that the body already suspended once (body 5 uses it as a captured flag).
 */
class NodeEffectSteps : tq5, e52 {
    /**
     * Picks the body in k, m and o. m keeps 0, 1, 8 and 11 as they are and builds every other
     * index as 12, which o runs as its default branch.
     */
    @JvmField val stateIndex: Byte
    /**
     * fourthArg and fifthArg are fixed captures. The earlier slots are mutable because bodies 8
     * and the default reuse firstArg and secondArg to keep state across a suspension.
     */
    @JvmField val fourthArg: Any?
    @JvmField val fifthArg: Any?
    @JvmField var thirdArg: Any? = null
    /**
     * Left null unless a constructor fills it, or m or a body assigns it later.
     */
    @JvmField var secondArg: Any? = null
    @JvmField var firstArg: Any? = null
    @JvmField var resumed: Boolean = false

    /**
     * Each overload fills the trailing argument slots and leaves the earlier ones null. All of
     * them pass arity 2 with the completion to the superclass.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: g41?, index: Byte) : super(2, completion) {
        stateIndex = index
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: g41?, index: Byte) : super(2, completion) {
        stateIndex = index
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: g41?,
        index: Byte
    ) : super(2, completion) {
        stateIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    constructor(fourth: Any?, fifth: Any?, completion: g41?, index: Byte) : super(2, completion) {
        stateIndex = index
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Creates a new instance bound to receiver and completion, then runs it from the start with
     * m66.a as the result. Body 0 always answers COROUTINE_SUSPENDED and ignores what o returns.
     * Every other body passes o's result through.
     */
    override fun k(receiver: Any?, completion: Any?): Any? {
        val unit = m66.a
        return when (stateIndex.toInt()) {
            0 -> {
                (m(completion as g41, receiver as q51) as NodeEffectSteps).o(unit)
                r51.COROUTINE_SUSPENDED
            }
            1, 6, 7, 8, 9, 10, 11 -> (m(completion as g41, receiver as q51) as NodeEffectSteps).o(unit)
            else -> (m(completion as g41, receiver as x35) as NodeEffectSteps).o(unit)
        }
    }

    /**
     * Copies the captured slots into a new instance with the same index. For 0, 8, 11 and the
     * default, the receiver becomes firstArg. Body 1 copies its own firstArg instead and does not
     * keep the receiver.
     */
    override fun m(completion: g41?, receiver: Any?): g41 {
        return when (stateIndex.toInt()) {
            0 -> NodeEffectSteps(
                secondArg as ze?, thirdArg as Function1<*, *>?, fourthArg as ce?, fifthArg as az2?, completion, 0
            ).also { it.firstArg = receiver }
            1 -> NodeEffectSteps(
                firstArg as fz2?, secondArg as oq3?, thirdArg as ew5?, fourthArg as pv5?, fifthArg as zh2?, completion, 1
            )
            8 -> NodeEffectSteps(thirdArg as lr4?, fourthArg as kr4?, fifthArg as xg?, completion, 8)
                .also { it.firstArg = receiver }
            11 -> NodeEffectSteps(
                secondArg as y84?, thirdArg as dv5?, fourthArg as ml5?, fifthArg as yj4?, completion, 11
            ).also { it.firstArg = receiver }
            else -> NodeEffectSteps(thirdArg as l26?, fourthArg as z35?, fifthArg as ws4?, completion, 12)
                .also { it.firstArg = receiver }
        }
    }

    override fun o(result: Any?): Any? {
        val suspended = r51.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            // Never completes normally. The first run suspends inside host.a. On resume,
            // e72.F(result) runs and then sv0(4) is thrown, so whichever throwable comes out is
            // caught, session.c is reset and the throwable is rethrown.
            0 -> {
                val session = fourthArg as ce
                val host = secondArg as ze
                val failure: Throwable
                if (resumed) {
                    failure = try {
                        e72.F(result)
                        throw sv0(4)
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    e72.F(result)
                    val scope = firstArg as q51
                    val view: View = host.a
                    val handle = qk2(view)
                    val request = hz2(host.a, zd(fifthArg as az2?), handle)
                    if (bo5.a) {
                        // Launches the extra g9 coroutine in the receiver scope only while bo5.a
                        // is true.
                        jo2.N(scope, null, null, g9(session, handle, null, 1), 3)
                    }
                    (thirdArg as Function1<hz2, Any?>?)?.invoke(request)
                    // The request stays visible in session.c for as long as the body is suspended.
                    // Both exit paths reset it to null.
                    session.c = request
                    failure = try {
                        resumed = true
                        // Returns suspended whenever host.a returns. A throw from host.a falls
                        // through to the reset below instead.
                        host.a(request, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                session.c = null
                throw failure
            }
            // Collects the flow built from state with a yk0 collector. be3.y(node) runs on every
            // exit: a failed resume, a failure while starting collection, and a normal finish
            // either right away or after resuming.
            1 -> {
                val node = firstArg as fz2
                if (resumed) {
                    try {
                        e72.F(result)
                    } catch (t: Throwable) {
                        be3.y(node)
                        throw t
                    }
                } else {
                    e72.F(result)
                    try {
                        val state = secondArg as oq3?
                        val flow: k81 = b92.E(ig(state, 24))
                        val collector = yk0(node, thirdArg as ew5?, fourthArg as pv5?, fifthArg as zh2?, 1)
                        resumed = true
                        // When collection finishes without suspending, execution skips the resume
                        // branch and goes straight to be3.y.
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        be3.y(node)
                        throw t
                    }
                }
                be3.y(node)
                return m66.a
            }
            // Registers job, the Job read from the receiver scope's context, as the running job of
            // recomposer lr4, then runs body l93 until it ends. Afterwards it releases the
            // observer handle, drops job if it is still current, and calls gf3.P with the token.
            // The failure found along the way is rethrown last.
            8 -> {
                val job: mp2
                val handle: qn4
                val failure: Throwable? = if (!resumed) {
                    e72.F(result)
                    job = e72.u((firstArg as q51).l())
                    val recomposer = thirdArg as lr4
                    // These checks run under the recomposer's lock and come before any
                    // registration. Their exceptions therefore propagate with d unchanged and no
                    // observer added.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.value as jr4).compareTo(jr4.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            px0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is appended to ld5.h under ld5.c. qn4 wraps it so that
                    // handle.b() can undo this in the cleanup.
                    val observer = f0(thirdArg as lr4, 27)
                    ld5.b(ld5.a)
                    synchronized(ld5.c) {
                        ld5.h = pr0.y0(ld5.h, observer)
                    }
                    handle = qn4(observer, 3)
                    val token = (thirdArg as lr4).y
                    // Append this recomposer to the shared linked set of running recomposers.
                    do {
                        // Retries until the compare-and-set succeeds or the token is already
                        // present. Links hold (previous, next), and marker ends the chain. For
                        // example, adding B to [A] rewrites A's link to (marker, B), adds B as (A,
                        // marker) and makes B the last entry.
                        val states = lr4.z
                        val current = states.value as b54
                        val marker = j5.P0
                        val links = current.c
                        val updated: b54 = if (links.containsKey(token)) {
                            current
                        } else if (current.isEmpty()) {
                            b54(token, token, links.c(token, i13(marker, marker)))
                        } else {
                            val last = current.b
                            val lastLink = links.get(last)!! as i13
                            b54(current.a, token, links.c(last, i13(lastLink.a, token)).c(token, i13(last, marker)))
                        }
                    } while (current !== updated && !states.l(current, updated))
                    // Calls s on each gr4 scope of every composition returned by D(). D() itself
                    // runs under the owner's lock.
                    try {
                        val owner = thirdArg as lr4
                        val compositions = synchronized(owner.c) {
                            owner.D()
                        }
                        for (index in 0 until compositions.size) {
                            for (item in (compositions.get(index) as ey0).f.c) {
                                val scope = item as? gr4
                                if (scope != null) {
                                    val composition = scope.a
                                    composition?.s(scope, null)
                                }
                            }
                        }
                        val body = l93(fourthArg as kr4?, fifthArg as xg?, null, 13)
                        // job and handle are kept in firstArg and secondArg so that the resume
                        // branch can run the same cleanup.
                        firstArg = job
                        secondArg = handle
                        resumed = true
                        if (zb.k(body, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    handle = secondArg as qn4
                    job = firstArg as mp2
                    try {
                        e72.F(result)
                        null
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Runs on the direct finish, after a failure while the body ran, and after a
                // resume alike.
                handle.b()
                val recomposer = thirdArg as lr4
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        px0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                gf3.P((thirdArg as lr4).y)
                if (failure != null) {
                    throw failure
                }
                return m66.a
            }
            // Runs block oi1 through i22.p with owner and completes with m66.a, whether the call
            // suspends or not.
            11 -> {
                if (resumed) {
                    e72.F(result)
                } else {
                    e72.F(result)
                    val scope = firstArg as q51?
                    val owner = secondArg as y84?
                    val block = oi1(scope, thirdArg as dv5?, fourthArg as ml5?, fifthArg as yj4?, null, 3)
                    resumed = true
                    if (i22.p(owner, block, this) === suspended) {
                        return suspended
                    }
                }
                return m66.a
            }
            else -> {
                // Applies the latest event's delta through node.a within scope and then waits for
                // the next event from node.f. It repeats until an event has its c flag set.
                val logic = fourthArg as z35
                val eventRef = fifthArg as ws4
                val node = thirdArg as l26
                var awaited: Any?
                var target: ws4
                val scope: x35
                if (resumed) {
                    target = secondArg as ws4
                    scope = firstArg as x35
                    e72.F(result)
                    awaited = result
                } else {
                    e72.F(result)
                    scope = firstArg as x35
                    val delta = logic.j(logic.f((eventRef.a as j26).a))
                    val nodeLogic = node.a
                    nodeLogic.h(nodeLogic.f(scope.a(1, nodeLogic.i(nodeLogic.e(delta)))))
                    // An event with the c flag set ends the body once its delta has been applied,
                    // without waiting for more.
                    if ((eventRef.a as j26).c) {
                        return m66.a
                    }
                    val events = node.f
                    firstArg = scope
                    secondArg = eventRef
                    resumed = true
                    // If a63 delivers an event without suspending, the loop below takes it right
                    // away. After a suspension, the resume branch picks it up from result.
                    awaited = zb.k(a63(events, null, 4), this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    target = eventRef
                }
                // Each pass records the received event's time and x and y in the tracker's two h06
                // parts. For example, position 0x3F80000040000000 gives x 1.0f and y 2.0f.
                while (true) {
                    target.a = awaited
                    val event = eventRef.a as j26
                    val tracker = node.e
                    val time = event.b
                    val position = event.a
                    // Position packs x in the high and y in the low 32 bits.
                    (tracker.a as h06).b(time, Float.fromBits((position shr 32).toInt()))
                    (tracker.b as h06).b(time, Float.fromBits((position and 0xffffffffL).toInt()))
                    // Takes at most one more queued event without waiting. It is recorded the same
                    // way and merged into eventRef.a, so a single delta covers both events.
                    val next = l26.e(node.f)
                    if (next != null) {
                        val nextTracker = node.e
                        val nextTime = next.b
                        val nextPosition = next.a
                        (nextTracker.a as h06).b(nextTime, Float.fromBits((nextPosition shr 32).toInt()))
                        (nextTracker.b as h06).b(nextTime, Float.fromBits((nextPosition and 0xffffffffL).toInt()))
                        eventRef.a = (eventRef.a as j26).a(next)
                    }
                    val delta = logic.j(logic.f((eventRef.a as j26).a))
                    val nodeLogic = node.a
                    nodeLogic.h(nodeLogic.f(scope.a(1, nodeLogic.i(nodeLogic.e(delta)))))
                    if ((eventRef.a as j26).c) {
                        return m66.a
                    }
                    val events = node.f
                    firstArg = scope
                    secondArg = eventRef
                    resumed = true
                    awaited = zb.k(a63(events, null, 4), this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    target = eventRef
                }
            }
        }
    }
}
