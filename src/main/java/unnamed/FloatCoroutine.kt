/*
 * Runs one of three suspendable bodies picked by caseIndex over the stored target, value and
 * argument fields. Case 0 animates the target holder's AnimatedValue to value, with argument as
 * the config. Case 1 collects a flow built from a MessageLayout into a WrappedFlow holding value
 * and a StateHolder. Case 2 waits for frame after frame while the scope in target stays active.
 * invoke makes a fresh instance through create and starts it with Unit, and a resumed
 * invokeSuspend only checks the result instead of repeating the call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.FrameSource as Source

class FloatCoroutine : ContinuationImpl2, CoroutineFunction<CoroutineScope2, Continuation<Unit>?, Any?> {

    // Selects which of the three coroutine bodies this instance runs.
    val caseIndex: Byte
    // Set once the body has started; a later call resumes it.
    var started: Boolean = false
    var target: Any? = null
    var value: Float = 0f
    val argument: Any?

    constructor(
        source: Source,
        completion: Continuation<Unit>?
    ) : super(2, completion) {
        // Only case 2 is built through this constructor, with the frame source as argument; target
        // is filled in afterwards by create.
        this.caseIndex = 2
        this.argument = source
    }

    override fun invoke(receiver: CoroutineScope2, completion: Continuation<Unit>?): Any? {
        return (create(completion, receiver) as FloatCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        return when (caseIndex.toInt()) {
            // Cases 0 and 1 copy the current fields and ignore the receiver.
            0 -> FloatCoroutine(target, value, argument, completion as Continuation<Unit>?, 0)
            1 -> FloatCoroutine(target, value, argument, completion as Continuation<Unit>?, 1)
            else -> {
                val coroutine = FloatCoroutine(argument as Source, completion as Continuation<Unit>?)
                // In case 2 the receiver scope becomes target, which invokeSuspend reads as the
                // scope for the frame loop.
                coroutine.target = receiver
                coroutine
            }
        }
    }

    constructor(
        target: Any?,
        value: Float,
        argument: Any?,
        completion: Continuation<Unit>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.target = target
        this.value = value
        this.argument = argument
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val animation = (target as AnimationHolder).animation as AnimatedValue
                    val targetValue = value
                    started = true
                    if (AnimatedValue.animateTo(animation, targetValue, argument as AnimationConfig, null, this, 12) === suspended) return suspended
                }
            }
            1 -> {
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
            }
            else -> {
                val scope: CoroutineScope2
                val scale: Float
                if (started) {
                    scale = value
                    scope = target as CoroutineScope2
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = target as CoroutineScope2
                    // The scale is read from the scope's context only on the first run; after a
                    // resume it comes back from value.
                    scale = HashUtils.readScale(scope.context())
                }
                // Runs one frame callback per frame while the scope is active.
                while (ScopeChecks.isActive(scope)) {
                    val frameSource = argument as Source
                    val item = WrappedItem(frameSource, scale)
                    // Saving scope and scale in the fields before suspending lets the resumed call
                    // restore them and keep looping.
                    target = scope
                    value = scale
                    started = true
                    // Each frame suspends here. On resume the loop checks isActive again, so the
                    // body returns Unit only once the scope is inactive, and returns at once if it
                    // was inactive from the start.
                    if (FrameClocks.clockFor(this.context).withFrame(item, this) === suspended) return suspended
                }
            }
        }
        return Unit
    }
}
