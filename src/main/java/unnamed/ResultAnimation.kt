package unnamed

/**
 * The PK result badge's effect (kind 7): the badge slides in (enter to 1), shows for two seconds,
 * fades out (exit to 0), and then resultAction runs (the live room clears the result).
 */
class ResultAnimation(
    @JvmField val enter: ActionState,
    @JvmField val exit: ActionState,
    @JvmField val resultAction: Action<*>,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : EffectBlock(2, completion), BinaryFunction {
    @JvmField
    var step = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(completion as CoroutineContinuation, receiver) as ResultAnimation).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        ResultAnimation(enter, exit, resultAction, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (step == 0) {
            step = 1
            (enter as AnimatedValue).animateTo(1.0f)
            if (Delays.delay(2000L, this) === CoroutineMarker.COROUTINE_SUSPENDED) {
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
        }
        (exit as AnimatedValue).animateTo(0.0f)
        resultAction.invoke()
        return UnitValue.INSTANCE
    }
}
