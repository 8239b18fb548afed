/*
 * Wraps one call on engine's dispatcher, chosen by variant, as a suspend lambda. invoke builds a
 * fresh copy through create and runs it, and the started flag records that the call has been made,
 * so re-entry returns instead of calling again. Variant 0 takes its offset from the invoke
 * argument, which must be a PackedValue, while the others reuse the offset captured at
 * construction.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block with four variants selected by [variant], each driving the dispatcher of [engine]
 * with [timeOffset].
 */
class TimedSuspendLambda : SuspendLambda3, (Any?, Continuation<Any?>) -> Any? {
    /**
     * Set just before the dispatcher call; a second pass through invokeSuspend sees it and
     * returns.
     */
    var started = false
    val variant: Byte
    val engine: TimeSource
    var timeOffset: Long = 0

    constructor(engine: TimeSource, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        this.engine = engine
    }

    constructor(
        engine: TimeSource,
        timeOffset: Long,
        continuation: Continuation<Any?>?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.engine = engine
        this.timeOffset = timeOffset
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> TimedSuspendLambda(engine, completion).also {
                it.timeOffset = (value as PackedValue).packed
            }
            else -> TimedSuspendLambda(engine, timeOffset, completion, variant)
        }
    }

    override fun invoke(
        frameInfo: Any?,
        continuation: Continuation<Any?>
    ): Any? {
        return (create(continuation, frameInfo) as TimedSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(suspension: Any?): Any? {
        ResultChecks.throwOnFailure(suspension)
        if (started) {
            // Only variant 0 hands back the dispatcher's result; the others report Unit.
            return if (variant.toInt() == 0) suspension else Unit
        }
        when (variant.toInt()) {
            0 -> {
                started = true
                // Returns the dispatch result as is, so when dispatch finishes without suspending,
                // its value becomes the lambda's result immediately.
                return InputDispatch.dispatch(engine.dispatcher, timeOffset, this)
            }
            1 -> {
                val dispatcher = engine.dispatcher
                val block = DispatchBlock(timeOffset, null)
                started = true
                if (dispatcher.runWithPriority(InputPriority.UserInput, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                val dispatcher = engine.dispatcher
                started = true
                // Variant 2 and the default branch differ only in the Boolean passed to complete:
                // true here, false for any other variant byte.
                if (dispatcher.complete(timeOffset, true, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            else -> {
                val dispatcher = engine.dispatcher
                started = true
                if (dispatcher.complete(timeOffset, false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
