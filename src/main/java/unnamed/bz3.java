package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A camera session's stream configuration: a the output configurations, b the deferred ones by
 * stream id, c the postview configuration (or null), d the surface of each output id.
 */
public final class bz3 {
    public final List a;
    public final Map b;
    public final ie c;
    public final Map d;

    public bz3(List outputConfigurations, Map deferredConfigurations, ie postviewConfiguration, Map surfaces) {
        this.a = outputConfigurations;
        this.b = deferredConfigurations;
        this.c = postviewConfiguration;
        this.d = surfaces;
    }
}
