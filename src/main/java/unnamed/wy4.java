package unnamed;

/**
 * The row measure policy (RowLayout.rowMeasurePolicy) under its short name.
 */
public final class wy4 {
    private wy4() {
    }

    public static yy4 a(VerticalArrangement arrangement, g40 alignment, Object composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
