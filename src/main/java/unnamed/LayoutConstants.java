/*
 * Gathers shared alignment values and node-setter objects in static fields, built once when the
 * class loads, so callers reuse them instead of making new ones.
 */
package unnamed;

/**
 * The alignments under the names some files give them and the node setters (NodeSetter kinds; the blocks run on insertion, as j5.G).
 */
public final class LayoutConstants {
    /**
     * Each alignment field refers to the enum constant itself, so it is the same object as reading
     * the enum directly.
     */
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final VerticalAlignment top = VerticalAlignment.TOP;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
    public static final BoxAlignment topCenter = BoxAlignment.TOP_CENTER;
    public static final BoxAlignment centerStart = BoxAlignment.CENTER_START;
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final BoxAlignment centerEnd = BoxAlignment.CENTER_END;
    public static final BoxAlignment bottomCenter = BoxAlignment.BOTTOM_CENTER;
    public static final BoxAlignment bottomEnd = BoxAlignment.BOTTOM_END;

    /**
     * setLocals and setLocalMap are separate objects of the same LOCAL_MAP kind, as are setKeyHash
     * and setCompositeKeyHash.
     */
    public static final mw0 setModifier = new mw0(NodeSetter.MODIFIER);
    public static final mw0 setMeasurePolicy = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 setKeyHash = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final NodeInitializer applyKeyHash = j5.G;
    public static final mw0 setLocals = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 setLocalMap = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 setCompositeKeyHash = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    /**
     * The same initializer as applyKeyHash, under a second name.
     */
    public static final NodeInitializer keyHashCheck = j5.G;

    /**
     * Private: the class is only a holder of static fields.
     */
    private LayoutConstants() {
    }
}
