package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** kotlin's Map.getValue: the value under key, or NoSuchElementException when the key is absent. */
public final class MapLookup {
    private MapLookup() {
    }

    public static Object get(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
