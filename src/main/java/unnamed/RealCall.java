package unnamed;

import okhttp3.Callback;
import okhttp3.Request;

/**
 * One call of the app's HTTP client, made from its settings and request: OkHttp's own call does
 * the work. d enqueues it (callback hears on OkHttp's thread), c cancels it.
 */
public class RealCall {
    public final okhttp3.internal.connection.RealCall call;

    public RealCall(HttpConfig config, HttpRequest request, boolean forWebSocket) {
        this.call = new okhttp3.internal.connection.RealCall(config.client(), toOkHttp(request), forWebSocket);
    }

    /** The request as OkHttp takes it: url, method, headers and body. */
    public static Request toOkHttp(HttpRequest request) {
        Request.Builder builder = new Request.Builder().url(request.url.toString());
        String[] namesAndValues = ((Headers) request.headers).namesAndValues;
        for (int i = 0; i < namesAndValues.length; i += 2) {
            builder.addHeader(namesAndValues[i], namesAndValues[i + 1]);
        }
        return builder.method(request.method, (okhttp3.RequestBody) request.body).build();
    }

    public void d(Callback callback) {
        call.enqueue(callback);
    }

    public void c() {
        call.cancel();
    }
}
