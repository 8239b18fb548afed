/*
 * Closes a channel owner's connection or its session, depending on kind, and drains the owner's
 * queue either way. Kind 0 marks the connection closed under its lock; any other kind dispatches
 * the queue and then cancels the session scope.
 */
package unnamed

class ChannelCloser(
    private val owner: ChannelOwner,
    private val kind: Byte,
) {

    suspend fun run() {
        when (kind) {
            0.toByte() -> {
                val connection = owner.connection
                val reason = ConnectionClosedError(8)
                synchronized(connection.lock) {
                    // The closed flag makes a repeated call skip the state change and publish,
                    // though the queue is still dispatched.
                    if (!connection.closed) {
                        LogUtils.isLoggable(3, "CXCP")
                        connection.closed = true
                        val status = ConnectionStatus.CLOSED
                        connection.status = status
                        connection.closeReason = reason
                        connection.publish(status, reason)
                        connection.pending = null
                    }
                }
                owner.queue.dispatch()
            }

            else -> {
                owner.queue.dispatch()
                SessionUtils.cancel(owner.session.scope, null)
            }
        }
    }


}
