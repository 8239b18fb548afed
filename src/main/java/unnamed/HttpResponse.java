/*
 * Holds one immutable HTTP response: status, protocol, headers, optional body, timing, and links
 * to the network, cache and prior responses. newBuilder moves every field into a ResponseBuilder
 * so a changed response can be built without altering this one. close releases the body. Only
 * request, protocol and message are null-checked in the constructor.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final Headers headers;
    public final ResponseBody body;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Exchange exchange;

    public HttpResponse(HttpRequest request, Protocol protocol, String message, int code, Handshake handshake, Headers headers, ResponseBody body, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, Exchange exchange) {
        request.getClass();
        protocol.getClass();
        message.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
    }

    /**
     * Returns whatever headers.get gives for the name, or null when that is null; both paths
     * return the same value as the direct lookup.
     */
    public static String header(HttpResponse response, String name) {
        response.getClass();
        String result = null;
        String value = response.headers.get(name);
        if (value != null) {
            return value;
        }
        return result;
    }

    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // The headers are passed as a fresh builder from headers.newBuilder(), while the body and
        // linked responses are handed over as the same references.
        builder.headers = this.headers.newBuilder();
        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        return builder;
    }

    @Override
    public final void close() {
        // With no body, close fails through CoroutineErrors.fail instead of doing nothing, so
        // callers must only close responses that carry a body.
        ResponseBody responseBody = this.body;
        if (responseBody != null) {
            responseBody.close();
            return;
        }
        CoroutineErrors.fail("response is not eligible for a body and must not be closed");
    }

    @Override
    public final String toString() {
        // The URL is read from request.url and cast to HttpUrl, so a request whose url holds
        // another type makes toString throw ClassCastException.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + ((HttpUrl) this.request.url) + '}';
    }
}
