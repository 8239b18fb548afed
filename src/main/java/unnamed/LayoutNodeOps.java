package unnamed;

/**
 * The alignments under the names some files give them and the node setters (NodeSetter kinds; the blocks run on insertion, as j5.G).
 */
public final class LayoutNodeOps {
    public static final VerticalAlignment TOP = VerticalAlignment.TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;

    public static final mw0 SET_MODIFIER = new mw0(NodeSetter.MODIFIER);
    public static final mw0 SET_MEASURE_POLICY = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 SET_LOCALS = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 SET_KEY_HASH = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final NodeInitializer APPLY_KEY_HASH = j5.G;

    private LayoutNodeOps() {
    }
}
