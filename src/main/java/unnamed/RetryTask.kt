package unnamed

/**
 * The retry KeyActionHandler's kind 10 launches after a failure with code 3: the target is
 * queued on the hub again, under its lock.
 */
class RetryTask(val hub: SignalHub, val target: Any?, val extra: Any?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        hub.lock.lock(null)
        try {
            hub.queue.offer(target)
        } finally {
            hub.lock.unlock(null)
        }
        return Unit
    }
}
