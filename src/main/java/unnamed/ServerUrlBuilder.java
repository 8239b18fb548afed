/*
 * Holds one URI that parse sets and addPathSegments rewrites in place; build wraps whatever it
 * holds as a ServerUrl. So parse, or ServerUrl.newBuilder, has to come before the other calls.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Builds a ServerUrl: parse takes an address (resolved against base when one is given) and refuses
 * anything that isn't http or https with a host; addPathSegments appends slash-separated segments.
 */
public final class ServerUrlBuilder {
    URI uri;

    public ServerUrlBuilder parse(ServerUrl base, String input) {
        URI parsed;
        try {
            parsed = base != null ? base.uri.resolve(input) : new URI(input);
        } catch (URISyntaxException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        String scheme = parsed.getScheme();
        // A null host rejects input such as http:/path, where no server authority parses.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme) || parsed.getHost() == null) {
            throw new IllegalArgumentException("Expected an http or https URL with a host: " + input);
        }
        this.uri = parsed;
        return this;
    }

    public ServerUrlBuilder addPathSegments(String segments) {
        // This needs uri already set by parse.
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        try {
            // The multi-argument URI constructor percent-encodes the segments, so a space becomes
            // %20; the leading slash is added for it and cut off again.
            String escaped = new URI(uri.getScheme(), uri.getRawAuthority(), "/" + segments, null, null)
                    .getRawPath().substring(1);
            // For example, path /api with segments v1/x gives /api/v1/x, and /api/ gets no doubled
            // slash.
            String joined = (path.endsWith("/") ? path : path + "/") + escaped;
            String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
            // The query is carried over; any fragment is dropped.
            uri = new URI(uri.getScheme() + "://" + uri.getRawAuthority() + joined + query);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public ServerUrl build() {
        if (uri == null) {
            throw new IllegalStateException("No URL parsed");
        }
        return new ServerUrl(uri);
    }
}
