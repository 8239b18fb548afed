package unnamed

/**
 * A RequestDispatcher's scheduled dispatch: waits the dispatcher's delay, then hands on the next
 * item. A resume after the wait lands in the started branch.
 */
class DispatchDelayTask(
    @JvmField val dispatcher: RequestDispatcher,
    completion: CoroutineContinuation?,
) : SuspendBlock(2, completion), BinaryFunction {
    @JvmField
    var started = false

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation, receiver) as DispatchDelayTask).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        DispatchDelayTask(dispatcher, completion)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (!started) {
            started = true
            if (Delays.delay(dispatcher.delayMs, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
        }
        dispatcher.dispatchNext()
        return UnitValue.INSTANCE
    }
}
