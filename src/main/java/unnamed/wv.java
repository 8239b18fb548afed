package unnamed;

/**
 * A request builder (RequestBuilder) under the short name the crash report post builds with: a is
 * its url, w sets the method and body, j builds the request.
 */
public final class wv extends RequestBuilder {
    public Object a;

    public wv(byte kind) {
    }

    public wv w(String method, Object body) {
        this.method = method;
        this.body = body;
        return this;
    }

    @Override
    public HttpRequest j() {
        this.url = a;
        return super.j();
    }
}
