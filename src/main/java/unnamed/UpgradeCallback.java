package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Hears the answer to a websocket's upgrade request (request): an answer opens the socket, a failure fails it. */
public final class UpgradeCallback implements Callback {
    public final WebSocketConnection socket;
    public final HttpRequest request;

    public UpgradeCallback(WebSocketConnection socket, HttpRequest request) {
        this.socket = socket;
        this.request = request;
    }

    @Override
    public void onResponse(Call call, Response response) {
        socket.open(response, response.exchange(), "OkHttp WebSocket " + request.url);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        socket.c(e);
    }
}
