package unnamed;

import java.util.Map;

/** Map helpers that compiled code calls. */
public final class MapUtil {
    private MapUtil() {
    }

    /** A hash map capacity that holds that many entries without growing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** Puts each pair's first as the key of its second. */
    @SuppressWarnings("unchecked")
    public static void putEntries(Map map, KeyValue[] entries) {
        for (KeyValue entry : entries) {
            map.put(entry.first, entry.second);
        }
    }
}
