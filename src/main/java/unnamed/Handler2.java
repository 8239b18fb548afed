package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics of a node as its modifiers set them (SemanticsPropertyReceiver): key to value. */
public class Handler2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public final void set(Object key, Object value) {
        values.put(key, value);
    }

    public final Object get(Object key) {
        return values.get(key);
    }
}
