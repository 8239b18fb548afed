package unnamed;

/**
 * Handles a failure of the live room's socket (moved out of TaskRunnable, its opcode 23, by way of
 * StreamSendTasks): first the socket, second the holder of the connection that failed. Reconnects
 * when that connection is still the socket's current one.
 */
public final class RoomSocketFailureTask implements Runnable {
    public final Object first;
    public final Object second;

    public RoomSocketFailureTask(ReconnectingSocket first, DataHolder second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
                ReconnectingSocket socketOwner = (ReconnectingSocket) first;
                DataHolder dataHolder = (DataHolder) second;
                WebSocketConnection created = socketOwner.socket;
                Object created2 = dataHolder.value;
                // A null value fails with "created". Reconnect happens only if the socket that
                // reported is still the owner's current one, so reports from replaced sockets are
                // ignored.
                if (created2 == null) {
                    CoroutineUtils.fail("created");
                    throw null;
                }
                WebSocketConnection socket2 = (WebSocketConnection) created2;
                if (created == socket2) {
                    socketOwner.reconnect();
                }
    }
}
