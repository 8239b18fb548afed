/*
 * from copies a MutableOptions map into a read-only snapshot, and retrieve looks options up in
 * that copy, falling back to a default.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Camera options fixed at one moment: a copy that later inserts do not change. */
public final class OptionsSnapshot {
    public static final OptionsSnapshot EMPTY = new OptionsSnapshot(Collections.emptyMap());

    public final Map<ConfigOption, Object> values;

    private OptionsSnapshot(Map<ConfigOption, Object> values) {
        this.values = values;
    }

    public static OptionsSnapshot from(MutableOptions options) {
        // The LinkedHashMap copy keeps the source's iteration order, and the unmodifiable wrapper
        // makes any write to values throw.
        return new OptionsSnapshot(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)));
    }

    public Object retrieve(ConfigOption option, Object defaultValue) {
        // Because containsKey is checked rather than null, an option stored with a null value
        // yields null, not defaultValue.
        return values.containsKey(option) ? values.get(option) : defaultValue;
    }
}
