package unnamed;

/**
 * The alignments under the names some files give them and the node setters (NodeSetter kinds; the blocks run on insertion, as j5.G).
 */
public final class UiNodeDefaults {
    /** The object that compiled code null-checks. */
    public static final UiNodeDefaults R = new UiNodeDefaults();

    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final VerticalAlignment ALIGN_TOP = VerticalAlignment.TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final BoxAlignment CENTER_START = BoxAlignment.CENTER_START;
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment CENTER_END = BoxAlignment.CENTER_END;
    public static final BoxAlignment BOTTOM_CENTER = BoxAlignment.BOTTOM_CENTER;

    public static final mw0 SET_MODIFIER = new mw0(NodeSetter.MODIFIER);
    public static final mw0 SET_MEASURE_POLICY = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 SET_LOCAL_MAP = new mw0(NodeSetter.LOCAL_MAP);
    public static final NodeInitializer SET_INITIALIZE = j5.G;
    public static final mw0 SET_COMPOSITE_HASH = new mw0(NodeSetter.COMPOSITE_KEY_HASH);

    private UiNodeDefaults() {
    }
}
