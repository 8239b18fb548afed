package unnamed;

/** Vector path nodes that take no arguments: close ends the current contour. */
public final class PathNodes {
    public static final Object close = "close()";

    private PathNodes() {
    }
}
