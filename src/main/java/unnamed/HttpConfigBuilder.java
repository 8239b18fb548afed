package unnamed;

/** Builds an HttpConfig: the call timeout in milliseconds (0: none). */
public final class HttpConfigBuilder {
    public int timeoutMillis;
}
