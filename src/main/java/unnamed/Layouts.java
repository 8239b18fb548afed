package unnamed;

/**
 * The alignments under the names some files give them and the node setters (NodeSetter kinds; the blocks run on insertion, as j5.G).
 */
public final class Layouts {
    public static final HorizontalAlignment COLUMN_START = HorizontalAlignment.START;
    public static final HorizontalAlignment COLUMN_CENTER = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final VerticalAlignment ROW_TOP = VerticalAlignment.TOP;
    public static final VerticalAlignment ROW_CENTER = VerticalAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final BoxAlignment TOP_CENTER = BoxAlignment.TOP_CENTER;
    public static final BoxAlignment CENTER_START = BoxAlignment.CENTER_START;
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment CENTER_END = BoxAlignment.CENTER_END;
    public static final BoxAlignment BOTTOM_CENTER = BoxAlignment.BOTTOM_CENTER;

    public static final mw0 SET_POLICY = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 SET_MODIFIER = new mw0(NodeSetter.MODIFIER);
    public static final mw0 SET_LOCALS = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 SET_HASH = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final NodeInitializer APPLY_HASH = j5.G;

    private Layouts() {
    }

    /** A count as the paywall shows it (PaywallTheme.formatCount). */
    public static String formatCount(int count, Language language, boolean compact) {
        return PaywallTheme.formatCount(count, language, compact);
    }
}
