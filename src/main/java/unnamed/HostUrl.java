package unnamed;

/** The URL of a connection's address as its TLS handshake reads it: pattern is the host name. */
public final class HostUrl {
    public final String pattern;

    public HostUrl(String pattern) {
        this.pattern = pattern;
    }
}
