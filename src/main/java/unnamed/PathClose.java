package unnamed;

/** A vector path node: close the current subpath. */
public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public String toString() {
        return "close()";
    }
}
