package unnamed

/** kotlinx's launch and withContext, and kotlin's equality check, under another name. */
object CoroutineScopeUtils {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: Any?, start: Any?, block: Any, mask: Int): AppCoroutine =
        CoroutineMachinery.launch(scope, context, start, block, mask)

    /** Runs block in context and returns its result (kotlinx's withContext). */
    @JvmStatic
    suspend fun runIn(context: Any?, block: Any): Any? = CoroutineMachinery.withContext(context, block)
}
