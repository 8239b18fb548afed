package unnamed;

/**
 * The alignments under the names some files give them and the node setters (NodeSetter kinds; the blocks run on insertion, as j5.G).
 */
public final class UiDefaults {
    public static final HorizontalAlignment alignStart = HorizontalAlignment.START;
    public static final HorizontalAlignment alignEnd = HorizontalAlignment.END;
    public static final HorizontalAlignment alignCenterHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final VerticalAlignment alignTop = VerticalAlignment.TOP;
    public static final VerticalAlignment alignCenterVertically = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment alignBottom = VerticalAlignment.BOTTOM;
    public static final BoxAlignment alignTopStart = BoxAlignment.TOP_START;
    public static final BoxAlignment alignCenter = BoxAlignment.CENTER;
    public static final BoxAlignment alignCenterStart = BoxAlignment.CENTER_START;

    public static final NodeInitializer updateNode = j5.G;
    public static final mw0 setModifier = new mw0(NodeSetter.MODIFIER);
    public static final mw0 setMeasurePolicy = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 setLocalMap = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 setCompositeKeyHash = new mw0(NodeSetter.COMPOSITE_KEY_HASH);

    public static final qy4 panelShape = RoundedCornerShapes.allCorners(16f);

    private UiDefaults() {
    }

    private static ImageVector beautyIcon;

    /** The live toolbar's beauty icon (its art is missing: a placeholder). */
    public static ImageVector beautyIcon() {
        if (beautyIcon == null) {
            beautyIcon = StudioUiKt.placeholderIcon("Filled.Face");
        }
        return beautyIcon;
    }
}
