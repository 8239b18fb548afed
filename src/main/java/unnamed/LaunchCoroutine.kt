/*
 * Runs `block` with `value` as its receiver and this object as its continuation, then dispatches a
 * handler on `scope` and returns Unit. Kind 0 dispatches LaunchHandlerA and any other kind
 * dispatches LaunchHandlerB. Calls go `invoke`, then `create`, which copies the captured fields,
 * then `invokeSuspend(Unit)` on the copy. If `block` suspends, the later resume re-enters
 * `invokeSuspend` with `started` true, skips `block` and goes straight to the dispatch.
 */
package unnamed

class LaunchCoroutine(
    @JvmField val block: BinaryFunction,
    @JvmField val value: Any?,
    @JvmField val scope: CoroutineScope2,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Marks that `block` has already been called, so a resume does not call it a second time.
     */
    @JvmField
    var started = false

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = this.kind
        val done = UnitValue.INSTANCE
        val scope = receiver as CoroutineScope2
        val continuation = completion as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as LaunchCoroutine).invokeSuspend(done)
            else -> (create(continuation, scope) as LaunchCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Normalises `kind` to 0 or 1, so a kind of 5 copies as 1. The `value` argument is not stored;
     * the copy keeps this instance's `value`.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (kind.toInt()) {
            0 -> LaunchCoroutine(block, this.value, scope, completion, 0.toByte())
            else -> LaunchCoroutine(block, this.value, scope, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val done = UnitValue.INSTANCE
        val scope = this.scope
        val value = this.value
        val block = this.block
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set before calling `block`, so a resume after suspension takes the first
                    // branch.
                    this.started = true
                    // Returning the marker here delays the dispatch until `block` resumes this
                    // continuation.
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either when `block` returned at once or after a resume, so the handler
                // is dispatched after `block` has finished.
                ScopeActions.dispatch(scope, LaunchHandlerA())
                return done
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.started = true
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                // Same sequence as kind 0; only the dispatched handler differs.
                ScopeActions.dispatch(scope, LaunchHandlerB())
                return done
            }
        }
    }
}
