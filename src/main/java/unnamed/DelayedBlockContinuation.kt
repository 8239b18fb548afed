/*
 * Suspendable wrapper that calls a three-argument block with the owner, a FrameInfo built from the
 * node's timestamp, and itself as the continuation. Both switchIndex values run the same steps.
 * create keeps index 0 and maps any other value to 1. The invoked flag makes the first run start
 * the block and a later run rethrow a failure from it and then return Unit.
 */
package unnamed

class DelayedBlockContinuation(
    val block: Function3<UploadTarget, FrameInfo, Continuation2, Any?>,
    val owner: UploadTarget,
    val node: TimestampHolder2,
    completion: Continuation2?,
    val switchIndex: Byte
) : ContinuationImpl2(2, completion), ScopeFunction {

    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation2, p1 as CoroutineScope2) as DelayedBlockContinuation).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation2?, p1: Any?): Continuation2 {
        return when (switchIndex.toInt()) {
            0 -> DelayedBlockContinuation(block, owner, node, completion, 0)

            else -> DelayedBlockContinuation(block, owner, node, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless the block suspends; in that case the marker is returned and the caller
        // waits for a resume.
        var outcome: Any? = UnitValue.INSTANCE
        val coroutine_suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        when (switchIndex.toInt()) {
            0 -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The timestamp is read when the block starts running, not when this
                    // continuation is created.
                    val frame = FrameInfo(node.timestamp)
                    invoked = true
                    if (block.invoke(owner, frame, this) === coroutine_suspended) {
                        outcome = coroutine_suspended
                    }
                }
                return outcome
            }

            else -> {
                if (invoked) {
                    if (invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val frame = FrameInfo(node.timestamp)
                    invoked = true
                    if (block.invoke(owner, frame, this) === coroutine_suspended) {
                        outcome = coroutine_suspended
                    }
                }
                return outcome
            }
        }
    }
}
