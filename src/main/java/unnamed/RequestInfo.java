/*
 * Pairs a g63 bounds source with an mi0 continuation and renders both as text.
 */
package unnamed;

public final class RequestInfo {
    public final mi0 continuation;
    public final g63 bounds;

    public RequestInfo(g63 bounds, mi0 continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        mi0 pending = this.continuation;
        m51 coroutineName = (m51) pending.e.I(m51.c);
        String str = coroutineName != null ? coroutineName.b : null;
        // Builds Request@, then the hash in hex, then [name]( when the continuation's context
        // holds an m51, or just ( otherwise; hash 255 with name load gives
        // Request@ff[load](currentBounds()=...
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        gr3.s(16);
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        sb.append(hex);
        if (str != null) {
            sb.append(oa3.q("[", str, "]("));
        } else {
            sb.append('(');
        }
        sb.append("currentBounds()=" + this.bounds.a() + ", continuation=" + pending + ')');
        return sb.toString();
    }
}
