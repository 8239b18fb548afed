/*
 * Runs, as a two-argument suspend block, one animation from 0 to `delay` under `motionSpec` for a
 * gesture scope, and returns Unit when it ends. `invoke` calls `create` to make a fresh copy
 * holding the receiver, then starts it with Unit. A later resume re-enters `invokeSuspend` with
 * `started` true and only checks the result.
 */
package unnamed

import unnamed.ScrollByObserver as DrawableRenderer

class DelayedCoroutine(
    @JvmField val delay: Float,
    @JvmField val motionSpec: MotionSpec,
    @JvmField val block: FlingState,
    completion: CoroutineContinuation?,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * False on first entry. True once the animation has been started, so a resume skips starting
     * it again.
     */
    @JvmField
    var started = false

    /**
     * Receiver handed to `create`. `invokeSuspend` casts it to GestureScope when building the
     * observer.
     */
    @JvmField
    var scopeValue: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as GestureScope
        return (create(completion as CoroutineContinuation, scope) as DelayedCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val copy = DelayedCoroutine(delay, motionSpec, block, completion)
        copy.scopeValue = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = scopeValue as GestureScope
            val observer = DrawableRenderer(block, scope, 5.toByte())
            // Set before the call, so a resume after suspension takes the first branch.
            this.started = true
            // Animates from 0 to the target value; mask 4 leaves the initial velocity at its default.
            val outcome = Animations.animate(0.0f, delay, motionSpec, observer, this, 4)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            // While the animation is running, the marker is returned and Unit comes only after a
            // resume.
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
