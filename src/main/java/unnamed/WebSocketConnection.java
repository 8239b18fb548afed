package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.Util;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;
import okio.ByteString;

/**
 * A websocket as the contest socket opens it: f is the handshake key its upgrade request carries,
 * g the upgrade call. Once open() has checked the server's answer, OkHttp's RealWebSocket reads
 * and writes the frames; send, close and cancel go to it. Failures reach the listener.
 */
public final class WebSocketConnection implements WebSocket {
    /** The only protocol an upgrade request may use. */
    public static final List w = Collections.singletonList(Protocol.HTTP_1_1);
    private static final String ACCEPT_MAGIC = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    public final TaskRunner taskRunner;
    public final HttpRequest request;
    public final WebSocketListener listener;
    public final Random random;
    public final long pingIntervalMillis;
    public final long minimumDeflateSize;
    public final String f;
    public RealCall g;
    private volatile RealWebSocket socket;

    public WebSocketConnection(TaskRunner taskRunner, HttpRequest request, WebSocketListener listener, Random random,
                               long pingIntervalMillis, long minimumDeflateSize) {
        this.taskRunner = taskRunner;
        this.request = request;
        this.listener = listener;
        this.random = random;
        this.pingIntervalMillis = pingIntervalMillis;
        this.minimumDeflateSize = minimumDeflateSize;
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.f = ByteString.of(nonce).base64();
    }

    /** Fails the socket: the listener hears of e. */
    public void c(Exception e) {
        listener.onFailure(this, e, null);
    }

    /**
     * The server answered the upgrade: checks the answer against f, then starts the frames on
     * the exchange's streams (its reader and writer named name) and reads until the socket ends.
     */
    public void open(Response response, Exchange exchange, String name) {
        RealWebSocket opened;
        try {
            if (response.code() != 101) {
                throw new ProtocolException("Expected HTTP 101 response but was '" + response.code() + " " + response.message() + "'");
            }
            if (!"Upgrade".equalsIgnoreCase(response.header("Connection"))
                    || !"websocket".equalsIgnoreCase(response.header("Upgrade"))) {
                throw new ProtocolException("Expected 'Connection: Upgrade' and 'Upgrade: websocket' headers");
            }
            String accept = ByteString.encodeUtf8(f + ACCEPT_MAGIC).sha1().base64();
            if (!accept.equals(response.header("Sec-WebSocket-Accept"))) {
                throw new ProtocolException("Expected 'Sec-WebSocket-Accept' header value '" + accept + "'");
            }
            if (exchange == null) {
                throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
            }
            WebSocketExtensions extensions = WebSocketExtensions.Companion.parse(response.headers());
            opened = new RealWebSocket(taskRunner, response.request(), listener, random, pingIntervalMillis,
                    extensions, minimumDeflateSize);
            socket = opened;
            opened.initReaderAndWriter(name, exchange.newWebSocketStreams());
        } catch (IOException e) {
            if (exchange != null) {
                exchange.webSocketUpgradeFailed();
            }
            listener.onFailure(this, e, response);
            Util.closeQuietly(response);
            return;
        }
        listener.onOpen(opened, response);
        try {
            opened.loopReader();
        } catch (Exception e) {
            opened.failWebSocket(e, null);
        }
    }

    @Override
    public Request request() {
        return RealCall.toOkHttp(request);
    }

    @Override
    public long queueSize() {
        RealWebSocket opened = socket;
        return opened != null ? opened.queueSize() : 0;
    }

    @Override
    public boolean send(String text) {
        RealWebSocket opened = socket;
        return opened != null && opened.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        RealWebSocket opened = socket;
        return opened != null && opened.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        RealWebSocket opened = socket;
        return opened != null && opened.close(code, reason);
    }

    @Override
    public void cancel() {
        g.c();
    }
}
