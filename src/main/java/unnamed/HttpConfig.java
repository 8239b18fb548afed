package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The settings of the app's HTTP calls, as its builder set them: the call timeout in milliseconds
 * (0: none) and the client settings HttpConfigBuilder names. client() hands them on to OkHttp.
 */
public final class HttpConfig extends nv3 {
    public static final List DEFAULT_PROTOCOLS = Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));

    public final int timeoutMillis;
    public final Object a, b, e, g, j, k, l, m, n, o, p, q, s, t, u, B;
    public final List c, d, r;
    public final boolean f, h, i;
    public final int v, w, x, y, z;
    public final long A;
    private OkHttpClient client;

    public HttpConfig(HttpConfigBuilder builder) {
        this.timeoutMillis = builder.timeoutMillis;
        a = builder.a; b = builder.b; e = builder.e; g = builder.g; j = builder.j; k = builder.k;
        l = builder.l; m = builder.m; n = builder.n; o = builder.o; p = builder.p; q = builder.q;
        s = builder.s; t = builder.t; u = builder.u; B = builder.B;
        c = Collections.unmodifiableList(new ArrayList(builder.c));
        d = Collections.unmodifiableList(new ArrayList(builder.d));
        r = builder.r;
        f = builder.f; h = builder.h; i = builder.i;
        v = builder.v; w = builder.w; x = builder.x; y = builder.y; z = builder.z;
        A = builder.A;
    }

    /** The OkHttp client with these settings (timeout, ping, retry, redirects, protocols, compression), made on first use. */
    public synchronized OkHttpClient client() {
        if (client == null) {
            List<okhttp3.Protocol> protocols = new ArrayList<>();
            for (Object protocol : r) {
                protocols.add(okhttp3.Protocol.valueOf(((Enum) protocol).name()));
            }
            client = new OkHttpClient.Builder()
                    .callTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .pingInterval(z, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(f)
                    .followRedirects(h)
                    .followSslRedirects(i)
                    .protocols(protocols)
                    .minWebSocketMessageToCompress(A)
                    .build();
        }
        return client;
    }
}
