package unnamed;

import java.util.Map;
import java.util.Set;

/** A capture request as the camera control keeps it: options, tags, listeners and template. */
public final class CameraRequest {
    public final RequestOptionsBuilder options;
    public final Map<String, Object> tags;
    public final Set<RequestListener> listeners;
    public final RequestTemplate template;

    public CameraRequest(RequestOptionsBuilder options, Map<String, Object> tags, Set<RequestListener> listeners, RequestTemplate template) {
        this.options = options;
        this.tags = tags;
        this.listeners = listeners;
        this.template = template;
    }
}
