package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The beauty assets loaded last, replaced in one assignment once every load has run; null until then. */
public class FaceStateRegistry {
    public static volatile FaceState current;
    /** Set by the first renderer that starts the load, so the assets are loaded once. */
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    FaceStateRegistry() {
    }
}
