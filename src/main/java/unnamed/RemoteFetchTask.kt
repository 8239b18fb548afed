package unnamed

/**
 * Runs the fetch on the background dispatcher and returns its result.
 */
class RemoteFetchTask(
    private val manager: SubscriptionManager,
    private val channel: Channel,
    private val query: String,
    private val token: String
) {
    /**
     * Suspends until the fetch finishes on cb1.c and returns its result.
     */
    suspend operator fun invoke(): Any? =
        jo2.a0(cb1.c, en(manager, channel, query, token, null, 8))
}
