package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The contest socket's listener: each text, close and failure goes to the socket's main-thread
 * handler, with the holder of the connection it came on (filled once that exists), so the tasks
 * there can drop what a replaced connection says.
 */
public final class RoomSocketListener extends WebSocketListener {
    public final ReconnectingSocket socket;
    public final DataHolder created;

    public RoomSocketListener(ReconnectingSocket socket, DataHolder created) {
        this.socket = socket;
        this.created = created;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        socket.handler.post(new TaggedRunnable(socket, created, webSocket, text, (byte) 2));
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        socket.handler.post(new TaskRunnable3(socket, created, code));
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        socket.handler.post(new TaskRunnable(socket, created, (byte) 23));
    }
}
