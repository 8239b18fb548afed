package unnamed

/** kotlinx's withContext for one of the app's blocks, under another name. */
object CoroutineHelpers {
    @JvmStatic
    suspend fun runWithContext(context: Any?, block: Any): Any? = CoroutineMachinery.withContext(context, block)
}
