package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an HttpConfig: the call timeout in milliseconds (0: none), and the rest of the client's
 * settings under the names the websocket code copies them by: c and d the interceptors, e the
 * event listener factory, f retry on connection failure, h and i follow redirects, r the
 * protocols, z the ping interval in milliseconds, A the smallest message to compress, B the route
 * database; the others are carried over as they are.
 */
public final class HttpConfigBuilder {
    public int timeoutMillis;
    public Object a, b, e, g, j, k, l, m, n, o, p, q, s, t, u, B;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public boolean f = true, h = true, i = true;
    public List r = HttpConfig.DEFAULT_PROTOCOLS;
    public int v, w, x, y, z;
    public long A = 1024;
}
