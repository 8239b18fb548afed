/*
 * Starts collecting `source.events` into a PollingHandler bound to `target`, with the handler told
 * the kind: 0, or 1 for any other value. `invoke` builds a fresh copy through `create` and runs it
 * with Unit. The first entry sets `started`, launches the collection with this object as
 * continuation and returns the suspension marker. Completion happens only when this continuation
 * is resumed: the result is checked and Unit is returned.
 */
package unnamed

class SuspendWrapper(
    @JvmField val source: InteractionHub,
    @JvmField val target: PollingSource,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Tells first entry apart from the resume that follows the collection.
     */
    @JvmField
    var started = false

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = this.kind
        val done = UnitValue.INSTANCE
        val scope = receiver as CoroutineScope2
        val continuation = completion as CoroutineContinuation
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as SuspendWrapper).invokeSuspend(done)
            else -> (create(continuation, scope) as SuspendWrapper).invokeSuspend(done)
        }
    }

    /**
     * Normalises `kind` to 0 or 1. The copy shares `source` and `target` and does not keep the
     * `value` argument.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (kind.toInt()) {
            0 -> SuspendWrapper(source, target, completion, 0.toByte())
            else -> SuspendWrapper(source, target, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val target = this.target
        val source = this.source
        var outcome: Any? = null
        val done = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    // Resume path. A failure result is rethrown, otherwise the block ends with
                    // Unit.
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = done
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = source.events
                    // The handler for kind 0 is built with kind 0.
                    val handler = PollingHandler(target, 0.toByte())
                    this.started = true
                    // The return value of `collect` is not checked. This path always reports
                    // suspension.
                    EventStream.collect(flow, handler, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = done
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = source.events
                    // Same as the kind 0 branch except that the handler gets kind 1.
                    val handler = PollingHandler(target, 1.toByte())
                    this.started = true
                    // As in the kind 0 branch, the marker is returned whatever `collect` returns.
                    EventStream.collect(flow, handler, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
