package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The season points a key bound to the device is worth (DeviceBoundMerger). The first commit lists
 * no key with points, so the table is empty and every key is worth none.
 */
public final class Check {
    public static final Map<String, Integer> POINTS = Collections.emptyMap();

    private Check() {
    }

    public static int pointsFor(String key) {
        Integer points = POINTS.get(key);
        return points != null ? points : 0;
    }
}
