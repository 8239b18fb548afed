package unnamed;

import java.io.IOException;

/** A call of the app's HTTP client (RealCall) under its short name: e runs it and answers the response. */
public final class sq4 extends RealCall {
    public sq4(nv3 client, HttpRequest request, boolean forWebSocket) {
        super((HttpConfig) client, request, forWebSocket);
    }

    public qw4 e() throws IOException {
        return new qw4(call.execute());
    }
}
