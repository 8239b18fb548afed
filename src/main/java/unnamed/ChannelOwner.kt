package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** What ChannelCloser closes: a camera connection, its queue of requests and its session. */
class ChannelOwner(val connection: ChannelConnection, val queue: ChannelQueue, val session: ChannelSession)

/**
 * A camera connection's state, guarded by lock: once closed it keeps its status and the reason,
 * and each published status goes to states.
 */
class ChannelConnection {
    val lock = Any()
    var closed = false
    var status = ConnectionStatus.OPEN
    var closeReason: ConnectionClosedError? = null
    var pending: Any? = null
    val states = MutableStateFlow<Pair<ConnectionStatus, ConnectionClosedError?>>(status to null)

    fun publish(status: ConnectionStatus, reason: ConnectionClosedError?) {
        states.value = status to reason
    }
}

enum class ConnectionStatus { OPENING, OPEN, CLOSED }

/** Why a connection closed, by code (8: the app closed it). */
class ConnectionClosedError(val code: Int)

/** Requests waiting for the connection; dispatch runs those queued so far, in order. */
class ChannelQueue {
    val pending = ArrayDeque<Runnable>()

    fun dispatch() {
        while (true) {
            val next = synchronized(pending) { pending.removeFirstOrNull() } ?: return
            next.run()
        }
    }
}

/** The session a connection serves, with the scope its work runs in. */
class ChannelSession(val scope: CoroutineScope)
