package unnamed;

/** The close path node (see {@link PathClose}) under the name the preview's check mark adds it by. */
public final class CloseNode {
    public static final PathClose INSTANCE = PathClose.INSTANCE;

    private CloseNode() {
    }
}
