package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node's semantics (SemanticsConfiguration): its properties by key, and whether it merges its
 * descendants' or passes its own on to them (inheritable).
 */
public class ModifierOptions {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean inheritable;

    public final void set(Object key, Object value) {
        props.put(key, value);
    }

    public final boolean contains(Object key) {
        return props.containsKey(key);
    }
}
