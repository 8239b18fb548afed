package unnamed;

/** The beauty assets loaded last, replaced in one assignment once every load has run; null until then. */
public final class FaceStateRegistry {
    public static volatile FaceState current;

    private FaceStateRegistry() {
    }
}
