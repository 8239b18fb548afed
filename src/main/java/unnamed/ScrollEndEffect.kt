package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The disclaimer's scroll watch (moved out of FloatCoroutine, whose other bodies are unrelated):
 * collects how far the text is from its end and sets the scrolledToEnd flag once that is within
 * fadeDistance.
 */
class ScrollEndEffect : ContinuationImpl2, CoroutineFunction<CoroutineScope2, Continuation<Unit>?, Any?> {

    // Set once the body has started; a later call resumes it.
    var started: Boolean = false
    val target: Any?
    val value: Float
    val argument: Any?

    constructor(
        target: Any?,
        value: Float,
        argument: Any?,
        completion: Continuation<Unit>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.target = target
        this.value = value
        this.argument = argument
    }

    override fun invoke(receiver: CoroutineScope2, completion: Continuation<Unit>?): Any? {
        return (create(completion, receiver) as ScrollEndEffect).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        return ScrollEndEffect(target, value, argument, completion as Continuation<Unit>?, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val layout = target as MessageLayout
            val flow = ExceptionFactory.buildFlow(FlowMapperSource(layout, 4))
            val collector = WrappedFlow(value, argument as StateHolder)
            started = true
            if (flow.collect(collector, this) === suspended) return suspended
        }
        return Unit
    }
}
