package unnamed;

/**
 * Handles the close of the live room's socket (moved out of TaskRunnable3, its kind 3): code is the
 * close code, dataHolder holds the socket connection that closed. Codes 4001, 4401 and 4403 stop
 * the socket and tell its listener why; any other code reconnects.
 */
public final class RoomSocketCloseTask implements Runnable {
    public final int code;
    public final Object target;
    public final Object argument;

    public RoomSocketCloseTask(ReconnectingSocket reconnectingSocket, DataHolder dataHolder, int i) {
        this.target = reconnectingSocket;
        this.argument = dataHolder;
        this.code = i;
    }

    @Override
    public void run() {
        DataHolder dataHolder = (DataHolder) this.argument;
        ReconnectingSocket reconnectingSocket = (ReconnectingSocket) this.target;
        WebSocketConnection webSocket = reconnectingSocket.socket;
        Object obj = dataHolder.value;
        if (obj == null) {
            CoroutineUtils.throwUninitializedPropertyAccessException("created");
            throw null;
        }
        // Only the socket held in dataHolder counts. Closes from any other socket, or
        // after a stop, are ignored.
        if (webSocket == ((WebSocketConnection) obj) && !reconnectingSocket.stopped) {
            int i3 = this.code;
            // These close codes stop the socket for good: 4001 reports the entry replaced, 4403
            // removed and 4401 rejected. Every other code triggers a reconnect.
            if (i3 == 4001 || i3 == 4401 || i3 == 4403) {
                reconnectingSocket.stopped = true;
                reconnectingSocket.setConnected(false);
                RoomEventListener listener = reconnectingSocket.listener;
                if (listener == null) {
                    return;
                }
                Object reason;
                if (i3 == 4001) {
                    reason = ReplacedEvent.INSTANCE;
                } else if (i3 != 4403) {
                    reason = RejectedEvent.INSTANCE;
                } else {
                    reason = RemovedEvent.INSTANCE;
                }
                listener.invoke(reason);
                return;
            }
            reconnectingSocket.reconnect();
            return;
        }
        return;
    }
}
