package unnamed;

/**
 * The row and box measure policies for an arrangement and alignment. The default pairing (start,
 * top for rows; top start without min constraints for boxes) shares one instance. BoxLayout,
 * BoxLayouts, BoxProvider, wy4 and l60 name them too. The row policies are RowLayouts too (the
 * files name a row policy by it).
 */
public class RowLayout {
    public static final yy4 DEFAULT_ROW = new yy4(FixedArrangement.START, VerticalAlignment.TOP);
    public static final cg3 DEFAULT_BOX = new cg3(BoxAlignment.TOP_START, false);

    protected RowLayout() {
    }

    public static yy4 rowMeasurePolicy(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        if (arrangement == FixedArrangement.START && VerticalAlignment.TOP.equals(alignment)) {
            return DEFAULT_ROW;
        }
        return new yy4(arrangement, alignment);
    }

    public static yy4 measurePolicy(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static cg3 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (BoxAlignment.TOP_START.equals(alignment) && !propagateMinConstraints) {
            return DEFAULT_BOX;
        }
        return new cg3(alignment, propagateMinConstraints);
    }
}
