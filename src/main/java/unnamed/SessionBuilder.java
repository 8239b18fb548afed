package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

/**
 * Builds a capture request's configuration (CameraX's CaptureConfig.Builder): its surfaces, the
 * options merged in (a later one replaces an earlier value), the template (-1 until set) and the
 * callbacks, each once.
 */
public final class SessionBuilder {
    public final HashSet surfaces = new HashSet();
    public MutableOptions options = MutableOptions.create();
    public int templateType = -1;
    public final ArrayList callbacks = new ArrayList();

    public void addCallback(Object callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void addAllCallbacks(Collection added) {
        for (Object callback : added) {
            addCallback(callback);
        }
    }

    /** Merges a set of options: mutable ones, a snapshot, a capture option or camera2 options (kind 19). */
    public void addOptions(Object config) {
        Map<ConfigOption, Object> values;
        if (config instanceof MutableOptions) {
            values = ((MutableOptions) config).values;
        } else if (config instanceof CaptureOption) {
            values = ((CaptureOption) config).options.values;
        } else if (config instanceof TaggedValueHolder) {
            values = ((OptionsSnapshot) ((TaggedValueHolder) config).value).values;
        } else {
            values = ((OptionsSnapshot) config).values;
        }
        for (Map.Entry<ConfigOption, Object> entry : values.entrySet()) {
            options.insert(entry.getKey(), entry.getValue());
        }
    }

    public CaptureSettings build() {
        return new CaptureSettings(new ArrayList(surfaces), OptionsSnapshot.from(options), templateType,
                new ArrayList(callbacks));
    }
}
