package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

// What CaseSuspendLambda's lifecycle bodies (cases 0, 23) call, written from their calls.

/** The lifecycle states (LifecycleState) under the name the lifecycle steps pass them by. */
typealias StateDispatch = LifecycleState

/** A flow a screen collects while its owner is started. */
typealias DataState = Flow<Any?>

/** repeatOnLifecycle on an owner's lifecycle (every registry is a g03), for a state machine's continuation. */
fun repeatWhileInState(owner: LifecycleHost, state: StateDispatch, block: e52, continuation: Continuation<*>): Any? =
    LifecycleRunner.runWhileAtLeast(owner.lifecycle as g03, state, block, continuation)

/** Collects a flow (for what its collection does) each time it is run. */
class DataStateBlock(
    private val flow: DataState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda3(2, completion), e52 {
    override fun create(continuation: Continuation<*>, unused: Any?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return DataStateBlock(flow, continuation as Continuation<Any?>, kind)
    }

    override fun k(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as DataStateBlock).invokeSuspend(Unit)

    private var started = false

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return Unit
        started = true
        val body: suspend () -> Unit = { flow.collect { } }
        @Suppress("UNCHECKED_CAST")
        val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

/** Sends one signal (Unit) into its channel each time it is run: the owner has been started. */
class SendBlock(
    private val channel: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda3(2, completion), e52 {
    override fun create(continuation: Continuation<*>, unused: Any?): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SendBlock(channel, continuation as Continuation<Any?>, kind)
    }

    override fun k(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as SendBlock).invokeSuspend(Unit)

    private var started = false

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return Unit
        started = true
        @Suppress("UNCHECKED_CAST")
        val body: suspend () -> Unit = { (channel as SendChannel<Any?>).send(Unit) }
        @Suppress("UNCHECKED_CAST")
        val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
