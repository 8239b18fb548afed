package unnamed;

import java.net.URI;

/** An http or https address with a host, as ServerUrlBuilder checked it. */
public final class ServerUrl extends dg2 {
    public final URI uri;

    ServerUrl(URI uri) {
        this.uri = uri;
    }

    /** A builder that starts from this address. */
    public ServerUrlBuilder newBuilder() {
        ServerUrlBuilder builder = new ServerUrlBuilder();
        builder.uri = uri;
        return builder;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
