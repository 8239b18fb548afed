/*
 * Runs one of two suspendable collection bodies picked by caseIndex, both built from the
 * MessageLayout source and a BufferHolder collector. Case 0 builds a flow from the source and
 * collects it through an emitter. Any other index collects the source's event stream with a
 * collector lambda. invoke builds a fresh instance through create and starts it with Unit. Once
 * started is set, a resumed invokeSuspend only checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectCoroutine : ContinuationImpl2,
    CoroutineFunction<CoroutineScope2, Continuation<Unit>?, Any?> {
    // Set once the body has started; a later call resumes it.
    var started: Boolean = false
    // Selects which of the two coroutine bodies this instance runs.
    val caseIndex: Byte
    val source: MessageLayout?
    val collector: BufferHolder?

    constructor(
        source: MessageLayout?,
        collector: BufferHolder?,
        completion: Continuation<Unit>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.source = source
        this.collector = collector
    }

    override fun invoke(receiver: CoroutineScope2, completion: Continuation<Unit>?): Any? {
        return (create(completion, receiver) as FlowCollectCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        return when (caseIndex.toInt()) {
            // The receiver scope is not used, and every nonzero index becomes 1, which matches the
            // else branch of invokeSuspend.
            0 -> FlowCollectCoroutine(source, collector, completion as Continuation<Unit>?, 0)
            else -> FlowCollectCoroutine(source, collector, completion as Continuation<Unit>?, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = ExceptionFactory.buildFlow(FlowMapperSource(source, 0))
                    val emitter = EmitterLambda(collector, source, null)
                    started = true
                    // When collectWith finishes without suspending, the body falls through and
                    // returns Unit at once.
                    val out = PaintFactory.collectWith(flow, emitter, this)
                    if (out === suspended) return suspended
                }
            }
            else -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // source must be non-null in this case, or the !! throws a
                    // NullPointerException.
                    val stream = source!!.events.stream
                    val onEvent = CollectorLambda(collector, 2)
                    started = true
                    // The collection does not end by itself, so this body always suspends here.
                    EventStream.collect(stream, onEvent, this)
                    return suspended
                }
            }
        }
        return Unit
    }
}
