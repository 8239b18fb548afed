package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A use case's options being put together, by key. */
public final class OptionsBundle {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void insert(String key, Object value) {
        values.put(key, value);
    }
}
