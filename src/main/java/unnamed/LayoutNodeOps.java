package unnamed;

/**
 * The alignments under the names some files give them (the node setters beside them are the composer's).
 */
public final class LayoutNodeOps {
    public static final VerticalAlignment TOP = VerticalAlignment.TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;

    private LayoutNodeOps() {
    }
}
