package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public volatile boolean closed;
    public final VideoCodecFactory lock = new VideoCodecFactory((byte) 0);
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashSet seen = new LinkedHashSet();

    /**
     * Null is skipped. Any exception thrown while closing, checked or not, is rethrown wrapped in
     * a RuntimeException.
     */
    public static void closeOrThrow(AutoCloseable obj) {
        if (obj != null) {
            try {
                IterableUtils.close(obj);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
