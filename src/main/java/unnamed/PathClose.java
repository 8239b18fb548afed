package unnamed;

/** A vector path node: close the current subpath. */
public class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    protected PathClose() {
    }

    @Override
    public String toString() {
        return "close()";
    }
}
