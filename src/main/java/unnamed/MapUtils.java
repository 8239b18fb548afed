package unnamed;

import java.util.Collections;
import java.util.Map;

/** Map helpers as Kotlin's collections compile them. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A read-only map made compact (optimizeReadOnlyMap): empty or single entries as such, others as they are. */
    public static Map compact(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return map;
        }
    }

    /** kotlin's Map.getValue: the value under key, NoSuchElementException when the map has no such key. */
    public static Object getRequired(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** MapUtil.capacityFor: a hash map's initial capacity for an expected size. */
    public static int capacityFor(int expectedSize) {
        return MapUtil.capacityFor(expectedSize);
    }
}
