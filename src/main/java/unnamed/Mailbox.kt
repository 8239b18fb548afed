package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A batch consumer's queue (CoroutineChannel's mailbox) over a kotlinx channel: poll gives the
 * next queued element, or ClosedMarker once nothing is queued.
 */
class Mailbox(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun poll(): Any? {
        val result = channel.tryReceive()
        if (result.isSuccess) return result.getOrThrow()
        result.exceptionOrNull()?.let { throw it }
        return ClosedMarker
    }
}
