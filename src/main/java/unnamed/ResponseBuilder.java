package unnamed;

/** An HTTP response being put together (HttpResponse.newBuilder copies one into it); code -1 until set. */
public final class ResponseBuilder {
    public HttpRequest request;
    public Protocol protocol;
    public int code = -1;
    public String message;
    public Handshake handshake;
    public HeadersBuilder headers;
    public ResponseBody body;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public Exchange exchange;

    public ResponseBuilder(int mask) {
    }
}
