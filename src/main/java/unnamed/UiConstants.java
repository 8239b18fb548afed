/*
 * Gives shorter names to shared alignment constants and node-setter objects, and passes count
 * formatting on to j5. Every field is static and final and is built once when the class loads. The
 * only method forwards its arguments unchanged.
 */
package unnamed;

/**
 * The alignments under the names some files give them and the node setters (NodeSetter kinds; the blocks run on insertion, as j5.G).
 */
public final class UiConstants {
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final VerticalAlignment TOP = VerticalAlignment.TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment BOTTOM = VerticalAlignment.BOTTOM;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final BoxAlignment TOP_CENTER = BoxAlignment.TOP_CENTER;
    public static final BoxAlignment CENTER_START = BoxAlignment.CENTER_START;
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment BOTTOM_START = BoxAlignment.BOTTOM_START;

    /**
     * Each mw0 here is built from one NodeSetter kind, and the field name follows that kind.
     */
    public static final mw0 SET_MODIFIER = new mw0(NodeSetter.MODIFIER);
    public static final mw0 SET_MEASURE_POLICY = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 SET_COMPOSITE_KEY_HASH = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final mw0 SET_LOCAL_MAP = new mw0(NodeSetter.LOCAL_MAP);
    /**
     * The same object as NODE_UPDATE below, under a second name.
     */
    public static final NodeInitializer SET_KEY_HASH_BLOCK = j5.G;
    /**
     * Built from the same NodeSetter kind as SET_LOCAL_MAP, but as a separate instance.
     */
    public static final mw0 SET_LOCALS = new mw0(NodeSetter.LOCAL_MAP);
    public static final NodeInitializer NODE_UPDATE = j5.G;

    private UiConstants() {
    }

    /** An audience count as the app shows it (see j5.formatAudience). */
    public static String formatCount(int count, Language language, boolean compact) {
        // Count, language and the compact flag go through as given, so any rounding or wording
        // comes from j5.formatAudience.
        return j5.formatAudience(count, language, compact);
    }
}
