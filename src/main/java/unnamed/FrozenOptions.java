/*
 * from snapshots a bundle: it copies the values into a LinkedHashMap, which keeps their order, and
 * wraps the copy read-only, so later changes to the bundle don't reach it.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A use case's options, fixed once built. */
public final class FrozenOptions {
    public final Map<String, Object> values;

    public FrozenOptions(Map<String, Object> values) {
        this.values = values;
    }

    public static FrozenOptions from(OptionsBundle options) {
        return new FrozenOptions(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)));
    }
}
