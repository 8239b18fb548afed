/*
 * Keeps AutoCloseable resources by key while the closed flag is false. It closes any resource that
 * gets replaced under the same key, or that arrives after the flag is set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public volatile boolean closed;
    public final VideoCodecFactory lock = new VideoCodecFactory((byte) 0);
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashSet seen = new LinkedHashSet();

    /** Keeps closeable under key until the registry closes; once closed, it is closed at once. */
    public final void a(Object key, AutoCloseable closeable) {
        boolean closeNow;
        synchronized (lock) {
            closeNow = closed;
            if (!closeNow) {
                // put returns the value previously stored under key, so a replaced resource is
                // closed here while the lock is held. A first insert returns null, which
                // closeOrThrow ignores.
                closeOrThrow((AutoCloseable) cache.put(key, closeable));
            }
        }
        // A resource that arrives after closing is closed outside the synchronized block, after
        // the lock is released.
        if (closeNow) {
            closeOrThrow(closeable);
        }
    }

    /**
     * Null is ignored. Any exception from close is rethrown wrapped in an unchecked
     * RuntimeException.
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
