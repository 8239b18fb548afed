package unnamed

/**
 * The usage record SubscriptionManager.recordUsage hands its task (kind 8): charges one use of
 * [channel] to the room [roomId] while [key] is bound, on the manager's VIP store.
 */
class en(
    private val manager: SubscriptionManager,
    private val channel: Channel,
    private val roomId: String,
    private val key: String,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = manager.repository.recordUsage(channel, roomId, key)
}
