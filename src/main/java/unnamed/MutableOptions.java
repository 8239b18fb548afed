/*
 * Holds option values in insertion order. create starts empty, copyOf starts from a copy of a
 * snapshot's values, and retrieve falls back to a default.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Camera options being built: values by {@link ConfigOption}, in insertion order. */
public class MutableOptions {
    public final Map<ConfigOption, Object> values;

    protected MutableOptions(Map<ConfigOption, Object> values) {
        this.values = values;
    }

    public static MutableOptions create() {
        return new MutableOptions(new LinkedHashMap<>());
    }

    public static MutableOptions copyOf(OptionsSnapshot options) {
        return new MutableOptions(new LinkedHashMap<>(options.values));
    }

    /**
     * A repeated option replaces its earlier value but keeps its first position in the order.
     */
    public void insert(ConfigOption option, Object value) {
        values.put(option, value);
    }

    public void put(ConfigOption option, Object value) {
        insert(option, value);
    }

    public Object retrieve(ConfigOption option, Object defaultValue) {
        // containsKey is used rather than a null check, so a value stored as null is returned
        // instead of the default.
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }
}
