package unnamed;

/**
 * The alignments under their short names (as j5: c top start, l top, o start).
 */
public final class NodeDefaults {
    public static final BoxAlignment c = BoxAlignment.TOP_START;
    public static final VerticalAlignment l = VerticalAlignment.TOP;
    public static final HorizontalAlignment o = HorizontalAlignment.START;

    public static final mw0 C = new mw0(NodeSetter.MODIFIER);
    public static final mw0 D = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 E = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 F = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final NodeInitializer G = j5.G;

    public static final fx0 instance = fx0.R;
    /** The listeners the pointer input nodes share. */
    public static final ListenerList LISTENERS = new ListenerList();

    private NodeDefaults() {
    }
}
