package unnamed

/**
 * A block run as a suspend function of its scope, by kind: 4 (FlowOperators.runOnMainDispatcher)
 * calls the block and gives its value.
 */
class vw(
    private val block: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = (block as kotlin.jvm.functions.Function0<*>).invoke()
}
