package unnamed;

import java.util.Map;

/** One HTTP request of the client: its url, method, headers, body (may be absent) and tags by type. */
public final class HttpRequest {
    public final Object url;
    public final String method;
    public final Object headers;
    public final Object body;
    public final Map tags;

    public HttpRequest(Object url, String method, Object headers, Object body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    /** A builder that starts from this request. */
    public RequestBuilder l() {
        RequestBuilder builder = new RequestBuilder();
        builder.url = url;
        builder.method = method;
        builder.headers = ((Headers) headers).newBuilder();
        builder.body = body;
        builder.tags = tags;
        return builder;
    }
}
