/*
 * Keeps a WebSocket open to the contest endpoint and rebuilds it after failures. connect resolves
 * the URL, builds an HTTP upgrade request carrying the session's entry token, checks the client's
 * protocol list and starts the call. reconnect drops the current socket and posts reconnectTask on
 * the main-thread handler with a capped exponential delay, and setConnected reports changes to
 * connectionListener. stopped starts true; while it stays true, connect returns at once and
 * reconnect schedules nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;


public final class ReconnectingSocket {
    public final ContestSession options;
    public RoomEventListener listener;
    public WebSocketConnection socket;
    public final Handler handler;
    public final TaggedValueHolder retryPolicy;
    public final MessageTask reconnectTask;
    public int retryCount;
    public boolean stopped;
    public boolean connected;
    public ConnectionCallback connectionListener;

    public ReconnectingSocket(LicenseChecker server, ContestSession options) {
        this.endpoints = server;
        this.options = options;
        // The handler is bound to the main looper, so reconnectTask always runs on the main
        // thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.retryPolicy = new TaggedValueHolder((byte) 29);
        this.stopped = true;
        this.reconnectTask = new MessageTask(this, (byte) 17);
    }

    public final LicenseChecker endpoints;

    public final void connect() {
        if (stopped) return;
        ServerUrl baseUrl = ConfigStore.resolve(endpoints.a(), "v1/contest/ws");
        // A null result from ConfigStore.resolve also ends connect early, leaving socket
        // unchanged.
        if (baseUrl == null) return;
        String wsUrl = StringReplacer.c0(StringReplacer.c0(baseUrl.toString(), "https://", "wss://"), "http://", "ws://");

        // Build the HTTP upgrade request
        Map headersMap = new LinkedHashMap();
        // The list holds names and values alternately, in the order the Headers constructor
        // receives them as an array.
        List headerPairs = new ArrayList(20);
        // The session's entry token tells the server which entry the socket is for.
        headerPairs.add("Authorization");
        headerPairs.add("Bearer " + options.entryToken);
        String httpUrl = wsUrl;
        if (StringReplacer.e0(httpUrl, "ws:", true)) httpUrl = "http:" + httpUrl.substring(3);
        else if (StringReplacer.e0(httpUrl, "wss:", true)) httpUrl = "https:" + httpUrl.substring(4);
        ServerUrlBuilder urlBuilder = new ServerUrlBuilder();
        urlBuilder.parse(null, httpUrl);
        ServerUrl builtUrl = urlBuilder.build();
        Headers requestHeaders = new Headers((String[]) headerPairs.toArray(new String[0]));
        byte[] EMPTY_BYTE_ARRAY = ArgumentChecks.a;
        Map immutableTags;
        if (headersMap.isEmpty()) {
            immutableTags = CollectionsHolder.a;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap(headersMap));
        }
        HttpRequest upgradeRequest = new HttpRequest(builtUrl, "GET", requestHeaders, null, immutableTags);

        // The holder is created before the connection because RoomSocketListener takes it at
        // construction; it receives wsc only at the end.
        DataHolder webSocket = new DataHolder();
        HttpConfig client = (HttpConfig) ConfigStore.config.getValue();
        WebSocketConnection wsc = new WebSocketConnection(TaskRunners.h, upgradeRequest,
                new RoomSocketListener(this, webSocket), new Random(),
                client.z, client.A);
        // A Sec-WebSocket-Extensions header already in the request is refused with a
        // ProtocolException handed to the connection, because the upgrade step below sets that
        // header itself.
        if (requestHeaders.get("Sec-WebSocket-Extensions") != null) {
            wsc.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
        } else {
            // The builder starts as a field-by-field copy of the shared client config, so the
            // config for this call differs only in e, the protocol list and possibly B.
            HttpConfigBuilder clientBuilder = new HttpConfigBuilder();
            clientBuilder.a = client.a;
            clientBuilder.b = client.b;
            CollectionUtils.Y(client.c, clientBuilder.c);
            CollectionUtils.Y(client.d, clientBuilder.d);
            clientBuilder.e = client.e;
            clientBuilder.f = client.f;
            clientBuilder.g = client.g;
            clientBuilder.h = client.h;
            clientBuilder.i = client.i;
            clientBuilder.j = client.j;
            clientBuilder.k = client.k;
            clientBuilder.l = client.l;
            clientBuilder.m = client.m;
            clientBuilder.n = client.n;
            clientBuilder.o = client.o;
            clientBuilder.p = client.p;
            clientBuilder.q = client.q;
            clientBuilder.r = client.r;
            clientBuilder.s = client.s;
            clientBuilder.t = client.t;
            clientBuilder.u = client.u;
            clientBuilder.v = client.v;
            clientBuilder.w = client.w;
            clientBuilder.x = client.x;
            clientBuilder.y = client.y;
            clientBuilder.z = client.z;
            clientBuilder.A = client.A;
            clientBuilder.B = client.B;
            clientBuilder.e = new SensorPixelModeHelper();
            List protocols = new ArrayList(WebSocketConnection.w);
            // On each failed protocol rule, the list and a message are passed to
            // SensorPixelModeHelper.d, or a message to CoroutineErrors.m, and connect returns
            // early, so socket and the holder keep their earlier values. The rules require
            // HTTP/1.1 or h2 prior knowledge, allow h2 prior knowledge only on its own, and reject
            // HTTP/1.0 and null.
            if (!protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) && !protocols.contains(Protocol.HTTP_1_1)) {
                SensorPixelModeHelper.d(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ");
                return;
            } else if (protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE) && protocols.size() > 1) {
                SensorPixelModeHelper.d(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ");
                return;
            } else if (protocols.contains(Protocol.HTTP_1_0)) {
                SensorPixelModeHelper.d(protocols, "protocols must not contain http/1.0: ");
                return;
            } else if (protocols.contains(null)) {
                CoroutineErrors.m("protocols must not contain null");
                return;
            } else {
                // SPDY_3 is removed before the list is compared with the builder's, and B is
                // cleared whenever the two differ.
                protocols.remove(Protocol.SPDY_3);
                if (!protocols.equals(clientBuilder.r)) {
                    clientBuilder.B = null;
                }
                List immutableList = Collections.unmodifiableList(protocols);
                clientBuilder.r = immutableList;
                HttpConfig innerConfig = new HttpConfig(clientBuilder);
                RequestBuilder requestBuilder = upgradeRequest.l();
                // These are the standard WebSocket opening-handshake headers; the key is taken
                // from the connection's f field.
                requestBuilder.t("Upgrade", "websocket");
                requestBuilder.t("Connection", "Upgrade");
                requestBuilder.t("Sec-WebSocket-Key", wsc.f);
                requestBuilder.t("Sec-WebSocket-Version", "13");
                requestBuilder.t("Sec-WebSocket-Extensions", "permessage-deflate");
                HttpRequest upgradeRequest2 = requestBuilder.j();
                // The call is stored on wsc.g, where reconnect later reads it.
                wsc.g = new RealCall(innerConfig, upgradeRequest2, true);
                wsc.g.d(new UpgradeCallback(wsc, upgradeRequest2));
            }
        }
        webSocket.value = wsc;
        socket = wsc;
    }

    public final void setConnected(boolean value) {
        // Only a real change notifies the listener, so two calls with false in a row notify at
        // most once.
        if (this.connected != value) {
            this.connected = value;
            ConnectionCallback listener = this.connectionListener;
            if (listener != null) {
                listener.invoke(value);
            }
        }
    }

    public final void reconnect() {
        // The socket is marked disconnected and its call is passed to c before the reference is
        // dropped, and this happens even when stopped is true.
        this.setConnected(false);
        WebSocketConnection socket = this.socket;
        if (socket != null) {
            RealCall call = socket.g;
            call.c();
        }
        this.socket = null;
        if (this.stopped) return;
        // Removing any pending task first keeps at most one reconnect queued.
        this.handler.removeCallbacks(this.reconnectTask);
        List backoffBase = ErrorMessages.ROOM_KEYS;
        // The delay is 2^retryCount seconds, capped at 15: counts 0, 1, 2 and 3 give 1000, 2000,
        // 4000 and 8000 ms, and counts of 4 or more give 15000 ms. A negative count is treated as
        // 0.
        double delay = Math.min(Math.pow(2.0, Math.max(0, this.retryCount)), 15.0) * 1000.0;
        this.handler.postDelayed(this.reconnectTask, (long) delay);
        // The count grows only after scheduling, so each wait uses the count as it stood before
        // this call.
        ++this.retryCount;
    }
}
