/*
 * Each field only aliases a FixedArrangement constant, so same-named fields are the identical
 * object, and border forwards its arguments unchanged to Backgrounds.border.
 */
package unnamed;

/**
 * The arrangements (FixedArrangement) under the names the files give them. ArrangementUtils and
 * is name them too.
 */
public final class Arrangements {
    public static final FixedArrangement start = FixedArrangement.START;
    public static final FixedArrangement START = FixedArrangement.START;
    public static final FixedArrangement horizontalStart = FixedArrangement.START;
    public static final FixedArrangement rowDefault = FixedArrangement.START;
    public static final FixedArrangement top = FixedArrangement.TOP;
    public static final FixedArrangement TOP = FixedArrangement.TOP;
    public static final FixedArrangement verticalTop = FixedArrangement.TOP;
    /**
     * DEFAULT is the top arrangement, matching ArrangementUtils.COLUMN_DEFAULT rather than its
     * start-based ROW_DEFAULT.
     */
    public static final FixedArrangement DEFAULT = FixedArrangement.TOP;

    private Arrangements() {
    }

    /**
     * Does the same as ArrangementUtils.border; both delegate to Backgrounds.border.
     */
    public static gn3 border(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }
}
