package unnamed

/**
 * Work held by an owner; [DelegatingSuspend] runs it in the caller's coroutine.
 */
fun interface OwnerTask {
    suspend fun run()
}
