package unnamed;

/** The settings of the app's HTTP calls, as its builder set them: the call timeout in milliseconds (0: none). */
public final class HttpConfig {
    public final int timeoutMillis;

    public HttpConfig(HttpConfigBuilder builder) {
        this.timeoutMillis = builder.timeoutMillis;
    }
}
