package unnamed;

/**
 * The alignments under their short names (as j5: c top start, l top, o start).
 */
public final class NodeDefaults {
    public static final BoxAlignment c = BoxAlignment.TOP_START;
    public static final VerticalAlignment l = VerticalAlignment.TOP;
    public static final HorizontalAlignment o = HorizontalAlignment.START;

    private NodeDefaults() {
    }
}
